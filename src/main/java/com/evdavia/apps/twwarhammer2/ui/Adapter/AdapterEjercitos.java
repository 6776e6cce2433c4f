/*
 * Lists saved armies by name. Each bind captures the row's EjercitoCargar and wires two taps: the
 * name asks ListenerEjercito to load that army, the delete button asks it to delete that army. The
 * listener receives the object itself, not a position, and carries out both actions.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.EjercitoCargar;
import com.evdavia.apps.twwarhammer2.ui.ListenerEjercito;

import java.util.ArrayList;

/**
 * A row per saved army: a tap on its name loads it, its button deletes it.
 */
public class AdapterEjercitos extends RecyclerView.Adapter<AdapterEjercitos.ViewHolderEjercito>
{
	/**
	 * Receives both row actions; the adapter never changes the list itself.
	 */
	protected ListenerEjercito listenerEjercito;
	protected ArrayList<EjercitoCargar> ejercitos;
	protected Context context;

	public AdapterEjercitos(ListenerEjercito listenerEjercito, Context context, ArrayList<EjercitoCargar> ejercitos)
	{
		this.listenerEjercito = listenerEjercito;
		this.context = context;
		this.ejercitos = ejercitos;
	}

	@Override
	public int getItemCount()
	{
		return ejercitos.size();
	}

	@Override
	public ViewHolderEjercito onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_ejercito, parent, false);
		return new ViewHolderEjercito(v);
	}

	@Override
	public void onBindViewHolder(ViewHolderEjercito holder, int position)
	{
		// Final so the click listeners below can capture this row's army; listeners are set anew
		// on every bind, so a recycled holder never keeps the previous row's army.
		final EjercitoCargar ejercito = ejercitos.get(position);
		holder.txtNombre.setText(ejercito.getNombre());
		// A tap on the name, not the whole row, loads the army.
		holder.txtNombre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listenerEjercito.onClickCargarEjercito(ejercito);
			}
		});
		// Deletion is left to the listener; if it removes the army from the list, it must also
		// notify this adapter so rows and list stay in step.
		holder.btnEliminar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listenerEjercito.onClickEliminarEjercito(ejercito);
			}
		});
	}

	public static class ViewHolderEjercito extends RecyclerView.ViewHolder
	{
		@BindView(R.id.txtNombre)
		protected TextView txtNombre;
		@BindView(R.id.btnEliminar)
		protected Button btnEliminar;

		public ViewHolderEjercito(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
