/*
 * Holds one named stat of a unit: id, name, text value and image name. CursorToObject fills it
 * from the current cursor row using the EffectsUnitsColumn names. Units.dameStatsCard returns
 * these keyed by name, and readers such as the army cost sum use valor.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsUnits.EffectsUnitsColumn;

/**
 * One stat of a unit, a row of stats_personaje.
 */
public class Stats {

    protected Context context;
    private int id;
    private String nombre;
    private String valor;
    private String imagen;

    public Stats(Context context) {
        this.context = context;
    }

    /**
     * The cursor must already sit on a row, and a repeated call overwrites all four fields.
     */
    public void CursorToObject(Cursor c) {
        id = c.getInt(c.getColumnIndex(EffectsUnitsColumn._ID));
        nombre = c.getString(c.getColumnIndex(EffectsUnitsColumn.NOMBRE));
        valor = c.getString(c.getColumnIndex(EffectsUnitsColumn.VALOR));
        imagen = c.getString(c.getColumnIndex(EffectsUnitsColumn.IMAGEN));
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getValor() {
        return valor;
    }

    /**
     * Lets a caller replace the value read from the cursor; every later getValor returns the new
     * text.
     */
    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getImagen() {
        return imagen;
    }
}
