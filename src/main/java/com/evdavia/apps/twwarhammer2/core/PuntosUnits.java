/*
 * Holds the valor and descripcion text of one puntos row, filled from a Cursor by CursorToObject
 * and read back through the getters.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderPuntos.PuntosColumn;

/**
 * One row of puntos: its valor and descripcion.
 */
public class PuntosUnits {

    protected Context context;
    private String valor;
    private String descripcion;

    public PuntosUnits(Context context) {
        this.context = context;
    }

    /**
     * Reads the row the cursor currently points at, so move the cursor first; a later call
     * overwrites both fields.
     */
    public void CursorToObject(Cursor c) {
        valor = c.getString(c.getColumnIndex(PuntosColumn.VALOR));
        descripcion = c.getString(c.getColumnIndex(PuntosColumn.DESCRIPCION));
    }

    public String getValor() {
        return valor;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
