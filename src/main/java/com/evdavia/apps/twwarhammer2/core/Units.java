/*
 * Holds one unit's identity and texts, read from a unit row by CursorToObject. Its stats are not
 * stored: dameStatsCard looks them up through UnitsHelper with the unit's faction and id on each
 * call. Ejercito sums costs from those stats and AdapterGroupCard shows the cost from them, so
 * CursorToObject must run before either.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderUnits.UnitsColumn;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import java.util.Hashtable;

/**
 * One unit, a row of personaje.
 */
public class Units {

    protected Context context;
    private String idPersonaje;
    private String idFaccion;
    private String nombre;
    private String imagen;
    private String descripcionLarga;
    private String descripcionCorta;

    public Units(Context context) {
        this.context = context;
    }

    /**
     * Reads the row the cursor currently points at; until it runs, idFaccion and idPersonaje are
     * null and dameStatsCard would look up with nulls.
     */
    public void CursorToObject(Cursor c) {
        idPersonaje = c.getString(c.getColumnIndex(UnitsColumn.ID_PERSONAJE));
        idFaccion = c.getString(c.getColumnIndex(UnitsColumn.ID_FACCION));
        nombre = c.getString(c.getColumnIndex(UnitsColumn.NOMBRE));
        imagen = c.getString(c.getColumnIndex(UnitsColumn.IMAGEN));
        descripcionLarga = c.getString(c.getColumnIndex(UnitsColumn.DESCRIPCION_LARGA));
        descripcionCorta = c.getString(c.getColumnIndex(UnitsColumn.DESCRIPCION_CORTA));
    }

    /**
     * The unit's stats by name.
     */
    public Hashtable<String, Stats> dameStatsCard() {
        // Each call goes through UnitsHelper with the stored context and ids, so callers that need
        // several stats should keep the returned table rather than call again.
        return UnitsHelper.dameStatsPersonajeCard(context, idFaccion, idPersonaje);
    }

    public String getIdPersonaje() {
        return idPersonaje;
    }

    public String getIdFaccion() {
        return idFaccion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getImagen() {
        return imagen;
    }

    public String getDescripcionLarga() {
        return descripcionLarga;
    }

    /**
     * Returns this so both description setters can be chained, for example
     * unit.setDescripcionLarga(a).setDescripcionCorta(b).
     */
    public Units setDescripcionLarga(String descripcionLarga) {
        this.descripcionLarga = descripcionLarga;
        return this;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }

    public Units setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
        return this;
    }
}
