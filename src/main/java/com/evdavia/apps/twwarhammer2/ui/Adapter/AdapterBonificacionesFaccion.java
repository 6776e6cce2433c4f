/*
 * Shows a faction's bonuses, one row per EffectsFaction in list order. Each bind loads the bonus
 * image by file name from Global.assets with Picasso, falling back to a default drawable, and sets
 * the text. ButterKnife fills the row views when the holder is made.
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
import com.evdavia.apps.twwarhammer2.core.EffectsFaction;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A row per bonus of a faction: its image and its text.
 */
public class AdapterBonificacionesFaccion extends RecyclerView.Adapter<AdapterBonificacionesFaccion.ViewHolderBonificacion>
{
	/**
	 * Held by reference, so the caller must notify the adapter after changing the list or the row
	 * count will be out of step.
	 */
	protected ArrayList<EffectsFaction> efectos;
	protected Context context;

	public AdapterBonificacionesFaccion(Context context, ArrayList<EffectsFaction> efectos)
	{
		this.context = context;
		this.efectos = efectos;
	}

	@Override
	public int getItemCount()
	{
		return efectos.size();
	}

	@Override
	public ViewHolderBonificacion onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// attachToRoot is false because RecyclerView adds the row view itself; parent is still
		// passed so the layout's own size parameters apply.
		View v = LayoutInflater.from(context).inflate(R.layout.item_bonificacion, parent, false);
		return new ViewHolderBonificacion(v);
	}

	@Override
	public void onBindViewHolder(ViewHolderBonificacion holder, int position)
	{
		EffectsFaction efecto = efectos.get(position);
		// The path is Global.assets, a slash, then the image name; if loading fails,
		// list_item_default is shown instead.
		Picasso.with(context).load(Global.assets + "/" + efecto.getImagen()).error(R.drawable.list_item_default).into(holder.imgBonificacion);
		holder.txtInfo.setText(efecto.getInfo());
	}

	public static class ViewHolderBonificacion extends RecyclerView.ViewHolder
	{
		@BindView(R.id.imgBonificacion)
		protected ImageView imgBonificacion;
		@BindView(R.id.txtInfo)
		protected TextView txtInfo;

		public ViewHolderBonificacion(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
