/*
 * Shows each group of units as a row holding a title, a group picture and a nested horizontal list
 * of that group's unit cards. Each row's inner AdapterGroupCard is built again on every bind,
 * wired to the card listener or the army listener depending on which constructor made this
 * adapter. Both constructors set the same display flags, and setData swaps the whole group list
 * and redraws every row.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Ejercito;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.core.GruposUnidades;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.ListenerCard;
import com.evdavia.apps.twwarhammer2.ui.ListenerEjercito;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Hashtable;

public class AdapterAllGroupCard extends RecyclerView.Adapter<AdapterAllGroupCard.ViewHolderGroupCard>
{


	public static final String NO_SE_PUEDE_CARGAR_LA_IMAGEN = "No se puede cargar la imagen";
	protected ListenerCard listenerCard;
	protected ListenerEjercito listenerEjercito;
	protected Faction faction;
	protected ArrayList<GruposUnidades> gruposUnidades;
	protected Context context;
	protected Ejercito ejercito;
	private boolean mostrarCoste;
	private boolean mostrarNombre;
	/**
	 * Mode chosen by the constructor: 0 for the ListenerCard form, 2 for the ListenerEjercito
	 * form. Nothing else assigns it.
	 */
	private int accion=0;

	public AdapterAllGroupCard(ListenerCard listenerCard, Context context, Faction faction, ArrayList<GruposUnidades> gruposUnidades, boolean mostrarNombre, boolean mostrarCoste)
	{
		this.listenerCard = listenerCard;
		this.faction=faction;
		this.gruposUnidades=gruposUnidades;
		this.context=context;
		this.mostrarCoste=mostrarCoste;
		this.mostrarNombre=mostrarNombre;
		this.accion= 0;
	}

	/**
	 * Army mode: the inner adapter also gets the row's RecyclerView, which the card-mode form does
	 * not.
	 */
	public AdapterAllGroupCard(ListenerEjercito listenerEjercito, Context context, Faction faction, ArrayList<GruposUnidades> gruposUnidades, boolean mostrarNombre, boolean mostrarCoste)
	{
		this.listenerEjercito = listenerEjercito;
		this.faction=faction;
		this.gruposUnidades=gruposUnidades;
		this.context=context;
		this.mostrarCoste=mostrarCoste;
		this.mostrarNombre=mostrarNombre;
		this.accion= 2;
	}

	@Override
	public int getItemCount()
	{
		return gruposUnidades.size();
	}

	public void setData(ArrayList<GruposUnidades> units)
	{
		this.gruposUnidades = units;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolderGroupCard onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_group_card,parent,false);
		ViewHolderGroupCard viewHolder = new ViewHolderGroupCard(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(final ViewHolderGroupCard holder, int position)
	{
		// The local shadows the field of the same name, so below this line gruposUnidades means
		// the current group.
		final GruposUnidades gruposUnidades = this.gruposUnidades.get(position);
		ArrayList<Units> units = gruposUnidades.getUnidades();

		AdapterGroupCard adapterGroupCard = null;
		// Since accion is only ever 0 or 2, one of the first two cases always runs and the default
		// branch is not reached.
		switch (accion)
		{
			case 0:
				adapterGroupCard = new AdapterGroupCard(listenerCard,context,faction,units,mostrarNombre,mostrarCoste,false);
				break;
			case 2:
				adapterGroupCard = new AdapterGroupCard(listenerEjercito,context,faction,units,mostrarNombre,mostrarCoste,false,holder.recyclerGrupo);
				break;
			default:

				break;
		}
		// The group image comes from the first unit's "land_unit_group" stats. An empty group
		// skips the image load and keeps no earlier group's picture.
		holder.imagen.setImageDrawable(null);
		if(units.size()>0)
		{
			Hashtable<String, Stats> stats = units.get(0).dameStatsCard();
			// A missing "land_unit_group" entry makes getImagen throw, which is caught and only
			// logged, leaving the image empty.
			try
			{
				// The asset path is built from the image name in the stats entry, and Picasso
				// loads it into the row's image asynchronously.
				String imgGrupo = "file:///android_asset/"+stats.get("land_unit_group").getImagen();
				Picasso.with(context).load(imgGrupo).into(holder.imagen);
			}
			catch(Exception e)
			{
				MyLog.d(NO_SE_PUEDE_CARGAR_LA_IMAGEN);
			}
		}


		// Each bind attaches a new inner adapter, so a recycled row never keeps the previous
		// group's cards.
		holder.recyclerGrupo.setAdapter(adapterGroupCard);

		// The title is the group name followed by its unit count, so a group named X with 3 units
		// shows "X(3)".
		holder.txtNombreGrupo.setText(gruposUnidades.getNombre()+"("+units.size()+")");
		holder.recyclerGrupo.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
		// The inner list is scrolled right by one and a quarter big-card widths on every bind. For
		// example, a 200 px card_width_big gives 250 px.
		float desp = context.getResources().getDimensionPixelOffset(R.dimen.card_width_big) * 1.25f;
		holder.recyclerGrupo.smoothScrollBy((int)desp, 0);
	}

	public static class ViewHolderGroupCard extends RecyclerView.ViewHolder
	{
		@BindView(R.id.imagen)
		protected ImageView imagen;
		@BindView(R.id.recyclerGrupo)
		protected RecyclerView recyclerGrupo;
		@BindView(R.id.txtNombreGrupo)
		protected TextView txtNombreGrupo;
		@BindView(R.id.panelGrupo)
		protected LinearLayout panelGrupo;



		public ViewHolderGroupCard(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}


	}

}
