/*
 * Holds the valor and descripcion text of one atributos row, filled from a Cursor by
 * CursorToObject and read back through the getters.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.content.Context;
import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderAtributos.AtributosColumn;

/**
 * One row of atributos: its valor and descripcion.
 */
public class AtributosUnits {

    protected Context context;
    private String valor;
    private String descripcion;

    public AtributosUnits(Context context) {
        this.context = context;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must move the cursor first;
     * calling it on a later row overwrites both fields.
     */
    public void CursorToObject(Cursor c) {
        valor = c.getString(c.getColumnIndex(AtributosColumn.VALOR));
        descripcion = c.getString(c.getColumnIndex(AtributosColumn.DESCRIPCION));
    }

    public String getValor() {
        return valor;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
