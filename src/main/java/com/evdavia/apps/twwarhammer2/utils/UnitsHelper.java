/*
 * Static helpers that read and write unit and saved-army data through the app's content providers,
 * holding no state between calls. Each read builds a selection with ? placeholders, queries one
 * provider URI, walks the cursor from its first row into model objects, closes the cursor and
 * returns a list, map or single object. A saved army spans two tables, one army row and one row
 * per unit linked by id_ejercito: guardarEjercito writes both, dameUnidadesEjercitosGuardados
 * reads the links and loads each unit through dameInfoUnits, and eliminarEjercito deletes both.
 * Main stats flow from dameNombresMainStats into dameMainStatsPersonaje and are ordered by
 * dameListaMainStats.
 */
package com.evdavia.apps.twwarhammer2.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderAtributos;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsUnits;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderEjercito;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderEjercitoUnidades;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderHabilidades;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderPuntos;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderUnits;
import com.evdavia.apps.twwarhammer2.core.AtributosUnits;
import com.evdavia.apps.twwarhammer2.core.Ejercito;
import com.evdavia.apps.twwarhammer2.core.EjercitoCargar;
import com.evdavia.apps.twwarhammer2.core.HabilidadesUnits;
import com.evdavia.apps.twwarhammer2.core.PuntosUnits;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.core.Units;

import java.util.ArrayList;
import java.util.Hashtable;

public class UnitsHelper {

	
	/**
	 * Devuelve los ejercitos guardados.
	 * @param context
	 * @return
	 */
	public static ArrayList<EjercitoCargar> dameEjercitosGuardados(Context context) {

		// Returned empty, never null, when no army has been saved.
		ArrayList<EjercitoCargar> ejercitos = new ArrayList<EjercitoCargar>();


		
		Cursor c = context.getContentResolver().query(ContentProviderEjercito.CONTENT_URI, null, null, null, " _id asc");

		// The count check guards the do/while, which reads a row before testing moveToNext and
		// would fail on an empty cursor.
		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				EjercitoCargar ejercitoCargar = new EjercitoCargar();
				// Columns are looked up by name on each row, so the provider's projection must
				// include _id, id_faccion and nombre.
				ejercitoCargar.setId(c.getInt(c.getColumnIndex("_id")));
				ejercitoCargar.setIdFaccion(c.getString(c.getColumnIndex("id_faccion")));
				ejercitoCargar.setNombre(c.getString(c.getColumnIndex("nombre")));
				ejercitos.add(ejercitoCargar);
			}while(c.moveToNext());
		}
		

		c.close();
		return ejercitos;
	}
	
	
	
	/**
	 * Devuelve las unidades de un ejercito guardado.
	 * @param context
	 * @param idEjercito
	 * @return
	 */
	public static ArrayList<Units> dameUnidadesEjercitosGuardados(Context context, String idEjercito) {

		ArrayList<Units> unidades = new ArrayList<Units>();


		
		
		// The id is bound as a placeholder argument, so a null idEjercito becomes the text "null"
		// through String.valueOf and matches no row.
		String filtro = "id_ejercito = ?";
		String[] args = {String.valueOf(idEjercito)};
		
				MyLog.d(filtro);
		
		Cursor c = context.getContentResolver().query(ContentProviderEjercitoUnidades.CONTENT_URI, null, filtro, args, " _id asc");

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				String idFaccion = c.getString(c.getColumnIndex("id_faccion"));
				String idUnidad = c.getString(c.getColumnIndex("id_unidad"));
				
				// Runs one more provider query per linked row, so an army of N units costs N + 1
				// queries; a link whose unit no longer exists still adds an empty Units object.
				unidades.add(dameInfoUnits(context, idFaccion, idUnidad));
			}while(c.moveToNext());
		}
		

		c.close();
		return unidades;
	}
	

	/**
	 *  Informacion de Unit
	 * @param context
	 * @param idPersonaje
	 * @param idFaccion
	 * @return
	 */
	public static Units dameInfoUnits(Context context, String idFaccion, String idPersonaje) {

		// Created before the query so the method never returns null: when no row matches, the
		// caller gets this unfilled object.
		Units unit = new Units(context);
		String filtro = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(idPersonaje)};

		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI,null, filtro, args,null);

		// Only the first matching row is read; any further rows for the same faction and id are
		// ignored.
		if(c.getCount()>0){
			c.moveToFirst();
			unit.CursorToObject(c);				
		}

		c.close();
		return unit;
	}
	
	
	
	/**
	 *  Informacion de Unit
	 * @param context
	 * @param nombre
	 * @param idFaccion
	 * @return
	 */
	public static Units dameInfoUnitsNombre(Context context, String idFaccion, String nombre) {

		Units unit = new Units(context);
		// Same lookup as dameInfoUnits but matched on the unit's name, which must equal the stored
		// text exactly.
		String filtro = " id_faccion= ? AND nombre = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(nombre)};

		
		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI,null, filtro, args,null);

		if(c.getCount()>0){
			c.moveToFirst();
			unit.CursorToObject(c);				
		}

		c.close();
		return unit;
	}
	
	/**
	 *  Informacion de Unit
	 * @param context
	 * @param idPersonaje
	 * @param idFaccion
	 * @return
	 */
	public static Hashtable<String, Stats> dameStatsPersonaje(Context context, String idFaccion, String idPersonaje) {

		String filtro = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(idPersonaje)};

		String ordenar = " _id ASC";
		Cursor c = context.getContentResolver().query(ContentProviderEffectsUnits.CONTENT_URI,null, filtro, args,ordenar);

		// Keyed by stat name, so when two rows share a name the later one in _id order overwrites
		// the earlier and the highest _id wins.
		Hashtable<String, Stats> hashtable = new Hashtable<String, Stats>();
		if(c.getCount()>0){
			c.moveToFirst();
			do{
				Stats stat = new Stats(context);
				stat.CursorToObject(c);				
				hashtable.put(stat.getNombre(), stat);
			}while(c.moveToNext());
		}
		c.close();
		return hashtable;
		
	}
	
	
	/**
	 * Los nombres de los stats principales, en el orden en que se muestran.
	 * @param card
	 * @return
	 */
	public static String[] dameNombresMainStats(boolean card) {

		// Card mode returns two names and full mode ten; this order sets the order of
		// dameListaMainStats and so the display order.
		String statsName[] = null;
    	if(card){
    		statsName = new String[]{
    				Const.ST_COSTE,
    				"soldiers"
    		};
    	}else{
    		statsName = new String[]{
    				Const.ST_COSTE,
    				Const.ST_MANTENIMIENTO,
    				"soldiers",
    				"armour_defence",
    				"leadership_(base_morale)",
    				"man_speed",
    				"melee_attack",
    				"melee_defence",
    				"weapon_strength_(weapon_damage)",
    				"charge_bonus"
    		};
    	}
		
		return statsName;
	}

	/**
	 *  Informacion de Unit
	 * @param context
	 * @param idPersonaje
	 * @param idFaccion
	 * @param card
	 * @return
	 */
	public static Hashtable<String, Stats> dameMainStatsPersonaje(Context context, String idFaccion, String idPersonaje, boolean card) {

		String filtro = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(idPersonaje)};

		// These names are written into the selection text itself, while faction and unit ids stay
		// as bound arguments.
		String statsName[] = dameNombresMainStats(card);
		
		String sqlMain = "";
		for (int i = 0; i < statsName.length; i++) {
			// Each name adds " nombre = 'x' OR", leaving a trailing OR after the last one.
			sqlMain += " nombre = '"+statsName[i]+"' OR";
		}
		// Cutting the last two characters removes that trailing OR; with two names the clause
		// becomes " nombre = 'a' OR nombre = 'b' ", then wrapped in parentheses and ANDed onto the
		// id filter.
		sqlMain = sqlMain.substring(0, sqlMain.length()-2);
		filtro += " AND ("+ sqlMain +") ";
		MyLog.d(filtro);
		String ordenar = " _id ASC";
		
		Cursor c = context.getContentResolver().query(ContentProviderEffectsUnits.CONTENT_URI,null, filtro, args,ordenar);

		Hashtable<String, Stats> hashtable = new Hashtable<String, Stats>();
		if(c.getCount()>0){
			c.moveToFirst();
			do{
				Stats stat = new Stats(context);
				stat.CursorToObject(c);				
				// Same overwrite rule as dameStatsPersonaje: one entry per stat name, highest _id
				// wins.
				hashtable.put(stat.getNombre()	, stat);
			}while(c.moveToNext());
		}
		c.close();
		return hashtable;
		
	}
	
	/**
	 * Los stats principales de una unidad en una lista, en el orden de dameNombresMainStats: un
	 * stat que la unidad no tiene queda como null.
	 * @param context
	 * @param idFaccion
	 * @param idPersonaje
	 * @param card
	 * @return
	 */
	public static ArrayList<Stats> dameListaMainStats(Context context, String idFaccion, String idPersonaje, boolean card) {

		Hashtable<String, Stats> stats = dameMainStatsPersonaje(context, idFaccion, idPersonaje, card);
		ArrayList<Stats> lista = new ArrayList<Stats>();
		// Walking the fixed name array, not the map, gives a list of exactly 2 or 10 entries in
		// display order whatever the query returned.
		for (String nombre : dameNombresMainStats(card)) {
			// Hashtable.get returns null for a missing name, so the list keeps that slot as null;
			// callers must check each entry.
			lista.add(stats.get(nombre));
		}
		return lista;
	}

	/**
	 *  Informacion de Unit para la tarjeta
	 * @param context
	 * @param idPersonaje
	 * @param idFaccion
	 * @return
	 */
	public static Hashtable<String, Stats> dameStatsPersonajeCard(Context context, String idFaccion, String idPersonaje) {

		String filtro = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(idPersonaje)};

		String ordenar = " _id ASC";
		// Runs the same query on the same provider as dameStatsPersonaje; the card flag plays no
		// part here.
		Cursor c = context.getContentResolver().query(ContentProviderEffectsUnits.CONTENT_URI,null, filtro, args,ordenar);

		Hashtable<String, Stats> hashtable = new Hashtable<String, Stats>();
		if(c.getCount()>0){
			c.moveToFirst();
			do{
				Stats stat = new Stats(context);
				stat.CursorToObject(c);				
				hashtable.put(stat.getNombre(), stat);
			}while(c.moveToNext());
		}
		c.close();
		return hashtable;
		
	}
	
	
	
	/**
	 * Busca unidades por tipo.
	 * @param context
	 * @param idFaccion
	 * @param clase se maneja con constantes de la clase: CLASE_HEROE ...
	 * @param monturas 
	 * @return
	 */
	public static ArrayList<Units> dameUnidadesClase(Context context, String idFaccion, String clase, boolean monturas) {

		ArrayList<Units> units = new ArrayList<Units>();


		// Name order matters to the duplicate filter below, which only compares each unit with the
		// one just before it.
		String ordenar = " personaje.nombre ASC";
		String filtro = " personaje.id_faccion= ? AND personaje.caste  = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(clase)};
		// A null faction widens the search to every faction, dropping the faction placeholder so
		// the argument count still matches the ? count.
		if(idFaccion == null){
			filtro = "  personaje.caste  = ?";
			args = new String[]{String.valueOf(clase)};
		}
		
		MyLog.d(filtro);
		// CONTENT_URI_CLASE is the provider path that takes the personaje.-qualified column names
		// used in this selection.
		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI_CLASE, null, filtro, args, ordenar);

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Units unit = new Units(context);
				unit.CursorToObject(c);
				units.add(unit);
			}while(c.moveToNext());
		}
		c.close();
		
		//Filter Main Heros and Individual heros
		if(!monturas){
			ArrayList<Units> unitsUnicas = new ArrayList<Units>();
			if(clase.compareTo(Const.CLASE_SENOR) == 0 || clase.compareTo(Const.CLASE_HEROE) == 0  ){
				// The starting "" description means the first unit is kept unless its own long
				// description is also empty.
				Units anterior = new Units(context).setDescripcionLarga("");
				for (Units unit : units) {
					// Only adjacent rows are compared: in names A, B, C with descriptions x, x, y,
					// A and C are kept, but x, y, x keeps all three.
					if(unit.getDescripcionLarga().compareTo(anterior.getDescripcionLarga()) == 0){
						//nada
					}else{
						unitsUnicas.add(unit);
					}
					// Moves forward on every unit, skipped or kept, so a run of equal descriptions
					// keeps just its first unit.
					anterior = unit;
				}
				units = unitsUnicas;
			}
			
		}
		return units;
	}
	
	
	
	/**
	 * Busca unidades por tipo.
	 * @param context
	 * @param facciones
	 * @param clase se maneja con constantes de la clase: CLASE_HEROE ...
	 * @param monturas 
	 * @return
	 */
	public static ArrayList<Units> dameUnidadesClase(Context context, String []facciones, String clase, boolean monturas) {

		ArrayList<Units> units = new ArrayList<Units>();


		String ordenar = " personaje.nombre ASC";
		// Builds "caste = ? AND ( id_faccion= ? OR ... )" with one placeholder per faction, the
		// class argument first so arguments line up with the ? order.
		String filtro = " personaje.caste  = ? AND (";
		ArrayList<String> argsList = new ArrayList<String>();
		argsList.add(String.valueOf(clase));
		for (int i = 0; i < facciones.length; i++) {
			String faccion = facciones[i];
			filtro += " personaje.id_faccion= ?  OR";
			// Faction ids are trimmed, so entries such as " wh_main_x" from a split list still
			// match.
			argsList.add(faccion.trim());
		}		
		// Drops the trailing OR and closes the group; for two factions the arguments are class,
		// faction 1, faction 2.
		filtro = filtro.substring(0, filtro.length() - 2) +")";
		String[] args = argsList.toArray(new String[argsList.size()]);

		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI_CLASE, null, filtro, args, ordenar);

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Units unit = new Units(context);
				unit.CursorToObject(c);
				units.add(unit);
			}while(c.moveToNext());
		}
		c.close();
		
		//Filter Main Heros and Individual heros
		if(!monturas){
			ArrayList<Units> unitsUnicas = new ArrayList<Units>();
			if(clase.compareTo(Const.CLASE_SENOR) == 0 || clase.compareTo(Const.CLASE_HEROE) == 0  ){
				// This overload removes adjacent duplicates by short description, where the
				// single-faction one uses the long description.
				Units anterior = new Units(context).setDescripcionCorta("");
				for (Units unit : units) {
					if(unit.getDescripcionCorta().compareTo(anterior.getDescripcionCorta()) == 0){
						//nada
					}else{
						unitsUnicas.add(unit);
					}
					anterior = unit;
				}
				units = unitsUnicas;
			}
			
		}
		return units;
	}

	
	/**
	 * Busca la primera unidad de un tipo.
	 * @param context
	 * @param idFaccion
	 * @param clase se maneja con constantes de la clase: CLASE_HEROE ...
	 * @return
	 */
	public static Units dameUnidadClase(Context context, String idFaccion, String clase) {

		// LIMIT 1 is appended to the sort order, which the provider puts into the SQL, so at most
		// the alphabetically first unit of the class comes back.
		String ordenar = " personaje.nombre ASC LIMIT 1";
		String filtro = " personaje.id_faccion= ? AND personaje.caste  = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(clase)};
		if(idFaccion == null){
			filtro = " personaje.caste = ?";
			args = new String[]{String.valueOf(clase)};
		}
		
		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI_CLASE, null, filtro, args, ordenar);

		// Returned unfilled when the faction has no unit of that class.
		Units unit = new Units(context);
		if(c.getCount() > 0){
			c.moveToFirst();			
			unit.CursorToObject(c);
		}
		c.close();
		return unit;
	}
	
	
	
	
	/**
	 * Busca las habilidades de una unidad.
	 * @param context
	 * @param idFaccion
	 * @param id_personaje
	 * @return
	 */
	public static ArrayList<HabilidadesUnits> dameHabilidades(Context context, String idFaccion, String id_personaje) {

		ArrayList<HabilidadesUnits> habilidades = new ArrayList<HabilidadesUnits>();


		String filter = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(id_personaje)};

		// Every matching row becomes one entry in provider order, since no sort order is passed.
		Cursor c = context.getContentResolver().query(ContentProviderHabilidades.CONTENT_URI, null, filter, args, null);
		MyLog.d("Elementos unidades clase: "+filter);
		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				HabilidadesUnits obj = new HabilidadesUnits(context);
				obj.CursorToObject(c);
				habilidades.add(obj);
			}while(c.moveToNext());
		}
		c.close();
		return habilidades;
	}
	
	
	/**
	 * Busca los atributos de una unidad.
	 * @param context
	 * @param idFaccion
	 * @param id_personaje
	 * @return
	 */
	public static ArrayList<AtributosUnits> dameAtributos(Context context, String idFaccion, String id_personaje) {

		ArrayList<AtributosUnits> atributos = new ArrayList<AtributosUnits>();


		String filter = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(id_personaje)};

		Cursor c = context.getContentResolver().query(ContentProviderAtributos.CONTENT_URI, null, filter, args, null);

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				AtributosUnits obj = new AtributosUnits(context);
				obj.CursorToObject(c);
				atributos.add(obj);
			}while(c.moveToNext());
		}
		c.close();
		return atributos;
	}
	
	/**
	 * Busca los puntos fuertes de una unidad.
	 * @param context
	 * @param idFaccion
	 * @param id_personaje
	 * @return
	 */
	public static ArrayList<PuntosUnits> damePuntosFuertes(Context context, String idFaccion, String id_personaje) {

		ArrayList<PuntosUnits> puntos = new ArrayList<PuntosUnits>();


		String filter = " id_faccion= ? AND id_personaje = ?";
		String[] args = {String.valueOf(idFaccion), String.valueOf(id_personaje)};

		Cursor c = context.getContentResolver().query(ContentProviderPuntos.CONTENT_URI, null, filter, args, null);
		MyLog.d("Elementos unidades clase: "+filter);
		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				PuntosUnits obj = new PuntosUnits(context);
				obj.CursorToObject(c);
				puntos.add(obj);
			}while(c.moveToNext());
		}
		c.close();
		return puntos;
	}





	/**
	 * Obtenemos todas las clases del ejercito
	 * @param context
	 * @param idFaccion
	 * @return
	 */
	public static ArrayList<String> dameClasesEjercito(Context context, String idFaccion) {
		ArrayList<String> clases = new ArrayList<String>();
		String where = " id_faccion= ?";
		// idFaccion is bound directly here, without String.valueOf.
		String[] args = {idFaccion};
		if(idFaccion == null){
			where = " 1 = 1 ";
			args = null;
		}
		String orderBy = " id_personaje asc";
		
		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI_TIPOS, null, where, args, orderBy);

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				// Reads column 0 by position, so the order of CONTENT_URI_TIPOS's projection
				// decides what text is returned.
				clases.add(c.getString(0));
			}while(c.moveToNext());
		}
		c.close();
		return clases;
	}
	
	
	/**
	 * Loads every unit of one faction in provider order, one Units object per row, with no class
	 * or duplicate filtering.
	 */
	public static ArrayList<Units> damePersonajesFaccion(Context context, String idFaccion) {
		ArrayList<Units> units = new ArrayList<Units>();
		String where = " id_faccion= ?";
		String[] args = {String.valueOf(idFaccion)};
		
		Cursor c = context.getContentResolver().query(ContentProviderUnits.CONTENT_URI, null, where, args, null);

		if(c.getCount() > 0){
			c.moveToFirst();
			do{
				Units unit = new Units(context);
				unit.CursorToObject(c);
				units.add(unit);
			}while(c.moveToNext());
		}
		c.close();
		return units;
	}


	/**
	 * Guarda un ejercito con su nombre y sus unidades. El id del ejercito queda en Global.id.
	 * @param context
	 * @param ejercito
	 * @param nombre
	 */
	public static void guardarEjercito(Context context, Ejercito ejercito, String nombre) {

		ContentValues values = new ContentValues();
		values.put(ContentProviderEjercito.EjercitoColumn.ID_FACCION, ejercito.getIdFaccion());
		values.put(ContentProviderEjercito.EjercitoColumn.NOMBRE, nombre);
		// The Uri returned by insert is not read; the army's id is taken from Global.id below.
		context.getContentResolver().insert(ContentProviderEjercito.CONTENT_URI, values);

		for (Units unit : ejercito.getUnidades()) {
			ContentValues valuesUnidad = new ContentValues();
			// Every unit row links to the army through Global.id as text, so that value must hold
			// the new army's _id when this loop runs.
			valuesUnidad.put(ContentProviderEjercitoUnidades.EjercitoUnidadesColumn.ID_EJERCITO, String.valueOf(Global.id));
			valuesUnidad.put(ContentProviderEjercitoUnidades.EjercitoUnidadesColumn.ID_FACCION, unit.getIdFaccion());
			// Stores the unit's faction too, so dameUnidadesEjercitosGuardados can reload units
			// from other factions through dameInfoUnits.
			valuesUnidad.put(ContentProviderEjercitoUnidades.EjercitoUnidadesColumn.ID_UNIDAD, unit.getIdPersonaje());
			context.getContentResolver().insert(ContentProviderEjercitoUnidades.CONTENT_URI, valuesUnidad);
		}
	}

	/**
	 * Borra un ejercito guardado y sus unidades.
	 * @param context
	 * @param idEjercito
	 */
	public static void eliminarEjercito(Context context, String idEjercito) {

		// One argument array serves both deletes, because the army's _id is the id_ejercito of its
		// unit rows.
		String[] args = {String.valueOf(idEjercito)};
		// Unit links are removed before the army row, so no link row is left pointing at a deleted
		// army even if the second delete fails.
		context.getContentResolver().delete(ContentProviderEjercitoUnidades.CONTENT_URI, "id_ejercito = ?", args);
		context.getContentResolver().delete(ContentProviderEjercito.CONTENT_URI, "_id = ?", args);
	}

}
