package com.evdavia.apps.twwarhammer2.utils;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsFactions;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderFactions;
import com.evdavia.apps.twwarhammer2.core.EffectsFaction;
import com.evdavia.apps.twwarhammer2.core.Faction;

import java.util.ArrayList;

/**
 * Static lookups of factions and their bonuses over the content providers.
 */
public class FactionsHelper {

	/**
	 * Todas las facciones, por nombre.
	 * @param context
	 * @return
	 */
	public static ArrayList<Faction> dameFacciones(Context context) {

		ArrayList<Faction> factions = new ArrayList<Faction>();

		Cursor c = context.getContentResolver().query(ContentProviderFactions.CONTENT_URI, null, null, null, " faction_name ASC");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Faction faction = new Faction();
				faction.CursorToObject(c);
				factions.add(faction);
			}while(c.moveToNext());
		}
		c.close();
		return factions;
	}

	/**
	 * La faccion con ese _id. Sin fila, una Faction sin datos.
	 * @param context
	 * @param idFaccion
	 * @return
	 */
	public static Faction dameInfoFaction(Context context, String idFaccion) {

		Faction faction = new Faction();
		String filtro = " _id = ?";
		String[] args = {String.valueOf(idFaccion)};

		Cursor c = context.getContentResolver().query(ContentProviderFactions.CONTENT_URI, null, filtro, args, null);

		if(c.getCount() > 0){
			c.moveToFirst();
			faction.CursorToObject(c);
		}
		c.close();
		return faction;
	}

	/**
	 * Las bonificaciones de una faccion.
	 * @param context
	 * @param idFaccion
	 * @return
	 */
	public static ArrayList<EffectsFaction> dameEfectosFaction(Context context, String idFaccion) {

		ArrayList<EffectsFaction> efectos = new ArrayList<EffectsFaction>();
		String filtro = " id_faction = ?";
		String[] args = {String.valueOf(idFaccion)};

		Cursor c = context.getContentResolver().query(ContentProviderEffectsFactions.CONTENT_URI, null, filtro, args, " _id ASC");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				EffectsFaction efecto = new EffectsFaction();
				efecto.CursorToObject(c);
				efectos.add(efecto);
			}while(c.moveToNext());
		}
		c.close();
		return efectos;
	}
}
