package com.evdavia.apps.twwarhammer2.utils;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderEdificios;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsEdificios;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsEdificios.EffectsEdificiosColumn;
import com.evdavia.apps.twwarhammer2.core.Edificios;
import com.evdavia.apps.twwarhammer2.core.Stats;

import java.util.ArrayList;

/**
 * Static lookups of buildings and their effects over the content providers.
 */
public class EdificiosHelper {

	/**
	 * Los edificios de una faccion, cadena a cadena, por nivel.
	 * @param context
	 * @param idFaccion
	 * @return
	 */
	public static ArrayList<Edificios> dameEdificios(Context context, String idFaccion) {

		ArrayList<Edificios> edificios = new ArrayList<Edificios>();
		String filtro = " id_faccion = ?";
		String[] args = {String.valueOf(idFaccion)};

		Cursor c = context.getContentResolver().query(ContentProviderEdificios.CONTENT_URI, null, filtro, args, " id_edificio ASC, nivel ASC");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Edificios edificio = new Edificios();
				edificio.CursorToObject(c);
				edificios.add(edificio);
			}while(c.moveToNext());
		}
		c.close();
		return edificios;
	}

	/**
	 * Los efectos (stats_building) de un nivel de edificio, como Stats para AdapterStatUnits.
	 * @param context
	 * @param idFaccion
	 * @param idEdificio
	 * @param nivel
	 * @return
	 */
	public static ArrayList<Stats> dameEfectosEdificio(Context context, String idFaccion, String idEdificio, String nivel) {

		ArrayList<Stats> efectos = new ArrayList<Stats>();
		String filtro = " id_faccion = ? AND id_edificio = ? AND nivel = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(idEdificio), String.valueOf(nivel)};

		// nombre is not among the provider's default columns.
		String[] columnas = {EffectsEdificiosColumn._ID, EffectsEdificiosColumn.NOMBRE, EffectsEdificiosColumn.VALOR, EffectsEdificiosColumn.IMAGEN};

		Cursor c = context.getContentResolver().query(ContentProviderEffectsEdificios.CONTENT_URI, columnas, filtro, args, " _id ASC");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Stats efecto = new Stats(context);
				efecto.CursorToObject(c);
				efectos.add(efecto);
			}while(c.moveToNext());
		}
		c.close();
		return efectos;
	}
}
