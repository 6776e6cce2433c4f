/*
 * Lists technologies, one row each in list order. Each bind loads the image by file name from
 * Global.assets with Picasso, falling back to a default drawable, and fills six text views from
 * the Tecnologias getters. The level line joins a localized label with the stored level text.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Tecnologias;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A row per technology with its texts.
 */
public class AdapterTecnologias extends RecyclerView.Adapter<AdapterTecnologias.ViewHolderTecnologia>
{
	/**
	 * Held by reference; changes to the list need an adapter notify to show.
	 */
	protected ArrayList<Tecnologias> tecnologias;
	protected Context context;

	public AdapterTecnologias(Context context, ArrayList<Tecnologias> tecnologias)
	{
		this.context = context;
		this.tecnologias = tecnologias;
	}

	@Override
	public int getItemCount()
	{
		return tecnologias.size();
	}

	@Override
	public ViewHolderTecnologia onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View v = LayoutInflater.from(context).inflate(R.layout.item_tecnologia, parent, false);
		return new ViewHolderTecnologia(v);
	}

	@Override
	public void onBindViewHolder(ViewHolderTecnologia holder, int position)
	{
		Tecnologias tecnologia = tecnologias.get(position);
		// A missing or unloadable image shows list_item_default instead.
		Picasso.with(context).load(Global.assets + "/" + tecnologia.getImagen()).error(R.drawable.list_item_default).into(holder.imgTecnologia);
		holder.txtNombre.setText(tecnologia.getNombre());
		// Joins the localized R.string.Nivel text, a space and the level, so level "2" appears as
		// that text followed by " 2".
		holder.txtNivel.setText(context.getString(R.string.Nivel) + " " + tecnologia.getNivel());
		holder.txtDescripcion.setText(tecnologia.getDescripcion());
		holder.txtRequisitos.setText(tecnologia.getRequisitos());
		holder.txtEfectos.setText(tecnologia.getEfectos());
		holder.txtDesbloqueo.setText(tecnologia.getDesbloqueo());
	}

	/**
	 * ButterKnife binds each field from its id when the holder is built, so the item_tecnologia
	 * layout must contain all seven views.
	 */
	public static class ViewHolderTecnologia extends RecyclerView.ViewHolder
	{
		@BindView(R.id.imgTecnologia)
		protected ImageView imgTecnologia;
		@BindView(R.id.txtNombre)
		protected TextView txtNombre;
		@BindView(R.id.txtNivel)
		protected TextView txtNivel;
		@BindView(R.id.txtDescripcion)
		protected TextView txtDescripcion;
		@BindView(R.id.txtRequisitos)
		protected TextView txtRequisitos;
		@BindView(R.id.txtEfectos)
		protected TextView txtEfectos;
		@BindView(R.id.txtDesbloqueo)
		protected TextView txtDesbloqueo;

		public ViewHolderTecnologia(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
