/*
 * Lists the levels of a building's upgrade chain as cards, each with its image, name and level.
 * Only the card whose level equals nivel is drawn opaque; the others are faded. A nivel of -1
 * shows every card opaque and hides every "next" marker. Tapping a card passes the faction id and
 * building id to the ListenerCard.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Edificios;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.ui.ListenerCard;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterEvolucionEdificio extends RecyclerView.Adapter<AdapterEvolucionEdificio.ViewHolderEvolucionEdificio>
{
	/**
	 * Alpha for the image panel of cards whose level is not the selected one.
	 */
	private static final float TRANSPARENCIA = .2f;
	protected ListenerCard listenerCard;
	protected Faction faction;
	protected ArrayList<Edificios> edificios;
	protected Context context;
	/**
	 * Level to highlight, or -1 to highlight all levels and hide the "next" markers.
	 */
	protected int nivel;

	public AdapterEvolucionEdificio(ListenerCard listenerCard, Context context, Faction faction, ArrayList<Edificios> edificios, int nivel)
	{
		this.listenerCard = listenerCard;
		this.faction=faction;
		this.edificios =edificios;
		this.context=context;
		this.nivel=nivel;
	}

	@Override
	public int getItemCount()
	{
		return edificios.size();
	}

	public void setData(ArrayList<Edificios> edificios)
	{
		this.edificios = edificios;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolderEvolucionEdificio onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_edificio_evolucion,parent,false);
		 ViewHolderEvolucionEdificio viewHolder = new ViewHolderEvolucionEdificio(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder( final ViewHolderEvolucionEdificio holder, int position)
	{
		final Edificios edificio = this.edificios.get(position);

		// The image is loaded from the Global.assets folder using the building's image file name.
		String pathEdificio = Global.assets+"/"+edificio.getImagen();

		MyLog.d("Imagen:"+pathEdificio);
		Picasso.with(context).load(pathEdificio).into(holder.imgEdificio);
		holder.txtNombre.setText(edificio.getNombreWh());
		holder.txtNivel.setText(context.getString(R.string.Nivel)+" "+ edificio.getNivel());

		// With nivel 2, a level-2 building is drawn at alpha 1 and a level-3 one at 0.2. With
		// nivel -1, every card is drawn at alpha 1.
		if(Integer.valueOf(edificio.getNivel())==nivel||nivel==-1)
		{
			holder.imagenRelative.setAlpha(1);
		}
		else
		{
			holder.imagenRelative.setAlpha(TRANSPARENCIA);
		}

		// The marker is reset to visible first because holders are reused. Without this, a row
		// that was once last would keep it hidden.
		holder.txtNext.setVisibility(View.VISIBLE);
		if(position==edificios.size()-1)
		{
			holder.txtNext.setVisibility(View.GONE);
		}
		if(nivel==-1)
		{
			holder.txtNext.setVisibility(View.GONE);
		}

		holder.card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The adapter class is passed so the listener can tell where the tap came from.
				// Both ids are sent as strings.
				AdapterEvolucionEdificio.this.listenerCard.onClickSeleccionarCard(AdapterEvolucionEdificio.class, String.valueOf(faction.getId()), String.valueOf(edificio.getId()));
			}
		});

	}

	public static class ViewHolderEvolucionEdificio extends RecyclerView.ViewHolder
	{
		@BindView(R.id.imgEdificio)
		protected ImageView imgEdificio;
		@BindView(R.id.imgBackground)
		protected ImageView imgBackground;
		@BindView(R.id.imagenRelative)
		protected RelativeLayout imagenRelative;
		@BindView(R.id.txtNombre)
		protected TextView txtNombre;
		@BindView(R.id.txtNivel)
		protected TextView txtNivel;
		@BindView(R.id.card)
		protected LinearLayout card;
		@BindView(R.id.txtNext)
		protected TextView txtNext;

		public ViewHolderEvolucionEdificio(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}


	}

}
