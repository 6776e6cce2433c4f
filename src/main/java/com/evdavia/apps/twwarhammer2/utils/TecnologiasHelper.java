package com.evdavia.apps.twwarhammer2.utils;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderTecnologias;
import com.evdavia.apps.twwarhammer2.core.Tecnologias;

import java.util.ArrayList;

/**
 * Static lookups of technologies over the content provider.
 */
public class TecnologiasHelper {

	/**
	 * Las tecnologias de una faccion, por nivel.
	 * @param context
	 * @param idFaccion
	 * @return
	 */
	public static ArrayList<Tecnologias> dameTecnologias(Context context, String idFaccion) {

		ArrayList<Tecnologias> tecnologias = new ArrayList<Tecnologias>();
		String filtro = " id_faccion = ?";
		String[] args = {String.valueOf(idFaccion)};

		// nivel is TEXT: ordered as a number, so "10" comes after "9".
		Cursor c = context.getContentResolver().query(ContentProviderTecnologias.CONTENT_URI, null, filtro, args, " CAST(nivel AS INTEGER) ASC, _id ASC");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Tecnologias tecnologia = new Tecnologias();
				tecnologia.CursorToObject(c);
				tecnologias.add(tecnologia);
			}while(c.moveToNext());
		}
		c.close();
		return tecnologias;
	}
}
