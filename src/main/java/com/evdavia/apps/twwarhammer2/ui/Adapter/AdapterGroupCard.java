/*
 * Shows unit cards in a RecyclerView with options for name, cost and a delete button. Two
 * constructors choose how taps are handled: the ListenerCard one sends tap, long press and delete
 * to that listener; the ListenerEjercito one sends taps to the army listener with the owning
 * RecyclerView. Each bind loads the image from Global.assets, resets cost visibility, and rewires
 * all listeners for the bound unit, using the holder's current adapter position at click time.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.ListenerCard;
import com.evdavia.apps.twwarhammer2.ui.ListenerEjercito;
import com.evdavia.apps.twwarhammer2.utils.Const;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One card per unit. With a ListenerCard a tap selects the unit and a long press asks for its
 * dialog; with a ListenerEjercito a tap is handed on with the list it was made in.
 */
public class AdapterGroupCard extends RecyclerView.Adapter<AdapterGroupCard.ViewHolderCard>
{
	protected ListenerCard listenerCard;
	protected ListenerEjercito listenerEjercito;
	protected ArrayList<Units> units;
	protected Context context;
	/**
	 * Shows or hides the name under the image.
	 */
	private boolean mostrarNombre;
	/**
	 * When set, each bind asks the unit for its stats to find the cost.
	 */
	private boolean mostrarCoste;
	/**
	 * Shows the delete button on each card.
	 */
	private boolean eliminar;
	/**
	 * Set only by the army constructor and handed back with every tap so the listener knows which
	 * list was tapped.
	 */
	protected RecyclerView recyclerView;

	public AdapterGroupCard(ListenerCard listenerCard, Context context, Faction faction, ArrayList<Units> units, boolean mostrarNombre, boolean mostrarCoste, boolean eliminar)
	{
		this.listenerCard = listenerCard;
		this.units = units;
		this.context = context;
		this.mostrarNombre = mostrarNombre;
		this.mostrarCoste = mostrarCoste;
		this.eliminar = eliminar;
	}

	public AdapterGroupCard(ListenerEjercito listenerEjercito, Context context, Faction faction, ArrayList<Units> units, boolean mostrarNombre, boolean mostrarCoste, boolean eliminar, RecyclerView recyclerView)
	{
		// listenerCard is null here, so taps go to listenerEjercito and a long press returns
		// false.
		this(null, context, faction, units, mostrarNombre, mostrarCoste, eliminar);
		this.listenerEjercito = listenerEjercito;
		this.recyclerView = recyclerView;
	}

	@Override
	public int getItemCount()
	{
		return units.size();
	}

	@Override
	public ViewHolderCard onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
		return new ViewHolderCard(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolderCard holder, int position)
	{
		final Units unit = units.get(position);

		Picasso.with(context).load(Global.assets + "/" + unit.getImagen()).error(R.drawable.unit_card_unknown).into(holder.imgUnidad);
		holder.txtNombre.setText(unit.getNombre());
		holder.txtNombre.setVisibility(mostrarNombre ? View.VISIBLE : View.GONE);

		// Hidden first because holders are recycled: without this, a card with no cost stat would
		// keep the previous unit's cost.
		holder.txtCoste.setVisibility(View.GONE);
		if (mostrarCoste)
		{
			// dameStatsCard looks up the stats on each bind; a missing cost entry leaves the cost
			// hidden.
			Stats coste = unit.dameStatsCard().get(Const.ST_COSTE);
			if (coste != null)
			{
				holder.txtCoste.setText(coste.getValor());
				holder.txtCoste.setVisibility(View.VISIBLE);
			}
		}

		holder.btnEliminar.setVisibility(eliminar ? View.VISIBLE : View.GONE);
		holder.btnEliminar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The adapter position is read at click time, so it matches the card's place after
				// earlier removals; the listener gets AdapterGroupCard.class, the unit's ids and
				// that position.
				listenerCard.onClickRemoveCard(AdapterGroupCard.class, unit.getIdFaccion(), unit.getIdPersonaje(), holder.getAdapterPosition());
			}
		});

		holder.card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The army listener takes precedence when both are set.
				if (listenerEjercito != null)
				{
					// Passes the unit object and its current position, for example 2 for the third
					// card, together with the RecyclerView it belongs to.
					listenerEjercito.onClickUnidadEjercito(recyclerView, unit, holder.getAdapterPosition());
				}
				else
				{
					listenerCard.onClickSeleccionarCard(AdapterGroupCard.class, unit.getIdFaccion(), unit.getIdPersonaje());
				}
			}
		});

		holder.card.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Returning false leaves the long press unconsumed, so it is not handled when only
				// the army listener is set.
				if (listenerCard == null)
				{
					return false;
				}
				listenerCard.onLongClickSeleccionarCard(AdapterGroupCard.class, unit.getIdFaccion(), unit.getIdPersonaje());
				return true;
			}
		});
	}

	public static class ViewHolderCard extends RecyclerView.ViewHolder
	{
		@BindView(R.id.card)
		protected LinearLayout card;
		@BindView(R.id.imgUnidad)
		protected ImageView imgUnidad;
		@BindView(R.id.txtNombre)
		protected TextView txtNombre;
		@BindView(R.id.txtCoste)
		protected TextView txtCoste;
		@BindView(R.id.btnEliminar)
		protected Button btnEliminar;

		public ViewHolderCard(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
