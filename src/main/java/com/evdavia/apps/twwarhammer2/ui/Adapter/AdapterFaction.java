/*
 * Lists factions with their name and an image loaded from assets, falling back to the logo
 * drawable on error. The accion value fixes the behaviour: in mode 7 each row shows a checkbox,
 * the adapter keeps the ids of checked factions in marcadas, and each change reports 1 or 0 to the
 * listener. In any other mode the checkbox is hidden, and tapping the row reports accion itself
 * together with the faction id.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.ui.ListenerFaction;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterFaction extends RecyclerView.Adapter<AdapterFaction.ViewHolderFaction>
{
	protected ListenerFaction listenerFaction;
	protected ArrayList<Faction> factions;
	protected Context context;
	/**
	 * Mode passed to the listener on row taps. The value 7 switches the rows to checkbox
	 * selection.
	 */
	protected int accion = 0;
	/**
	 * Ids of the factions checked in mode 7, so a reused row shows its own faction's state.
	 */
	protected ArrayList<Integer> marcadas = new ArrayList<Integer>();

	public AdapterFaction(ListenerFaction listenerFaction, Context context, ArrayList<Faction> factions, int accion)
	{
		this.listenerFaction = listenerFaction;
		this.factions=factions;
		this.context=context;
		this.accion=accion;
	}

	@Override
	public int getItemCount()
	{
		return factions.size();
	}

	public void setData(ArrayList<Faction> factions)
	{
		this.factions = factions;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolderFaction onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_faction,parent,false);
		ViewHolderFaction viewHolder = new ViewHolderFaction(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder( final ViewHolderFaction holder, int position)
	{
		final Faction faction = this.factions.get(position);

		holder.txtNombre.setText(faction.getNombre());
		String id = faction.getIdentificador();
		// The image file name is the faction's identifier plus ".png" under the Global.assets
		// folder.
		String path = Global.assets+"/"+id+".png";

		MyLog.d(path);
		if(accion== 7)
		{
			holder.check.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.check.setVisibility(View.GONE);
		}

		MyLog.d("Path url:"+path);
		Picasso.with(context).load(path).error(R.drawable.logo).into(holder.imgFaccion);

		// The old listener is removed before the box's state is restored. Otherwise setChecked on
		// a reused holder would fire a change for the faction that row showed before.
		holder.check.setOnCheckedChangeListener(null);
		holder.check.setChecked(marcadas.contains(faction.getId()));
		holder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				MyLog.d("dentro");
				if(accion==7)
				{
					// In mode 7 the listener gets 1 when the faction becomes checked and 0 when it
					// is unchecked, rather than the mode.
					int valor = 0;
					if(isChecked)
					{
						valor = 1;
						marcadas.add(faction.getId());
						MyLog.d("checked");
					}
					else
					{
						// Boxing to Integer makes this remove the id by value; remove(int) would
						// instead remove the element at that index.
						marcadas.remove(Integer.valueOf(faction.getId()));
						MyLog.d("no");
					}
					listenerFaction.seleccionarFaccion(valor, String.valueOf(faction.getId()));
				}
				else
				{
					listenerFaction.seleccionarFaccion(accion, String.valueOf(faction.getId()));
				}
			}
		});

		holder.panel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				MyLog.d("dentro panel");
				// In mode 7 a row tap only logs; selection changes come only through the checkbox.
				if(accion==7)
				{
					MyLog.d("check");
				}
				else
				{
					listenerFaction.seleccionarFaccion(accion, String.valueOf(faction.getId()));
				}
			}
		});


	}

	public static class ViewHolderFaction extends RecyclerView.ViewHolder
	{
		@BindView(R.id.imgFaccion)
		protected ImageView imgFaccion;
		@BindView(R.id.txtNombre)
		protected TextView txtNombre;
		@BindView(R.id.check)
		protected CheckBox check;
		@BindView(R.id.panel)
		protected LinearLayout panel;

		public ViewHolderFaction(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}


	}

}
