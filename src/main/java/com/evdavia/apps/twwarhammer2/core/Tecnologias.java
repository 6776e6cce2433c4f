/*
 * Holds one technology row as text: image, level, name, description, requirements, effects and
 * unlock. CursorToObject fills it from the current cursor row, and AdapterTecnologias binds each
 * field to one view.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderTecnologias.TecnologiasColumn;

/**
 * One technology, a row of tecnologias.
 */
public class Tecnologias {

    private String imagen;
    private String nivel;
    private String nombre;
    private String descripcion;
    private String requisitos;
    private String efectos;
    private String desbloqueo;

    /**
     * Reads the row the cursor is on, so the cursor must be moved there first; each call
     * overwrites all seven fields.
     */
    public void CursorToObject(Cursor c) {
        imagen = c.getString(c.getColumnIndex(TecnologiasColumn.IMAGEN));
        nivel = c.getString(c.getColumnIndex(TecnologiasColumn.NIVEL));
        nombre = c.getString(c.getColumnIndex(TecnologiasColumn.NOMBRE));
        descripcion = c.getString(c.getColumnIndex(TecnologiasColumn.DESCRIPCION));
        requisitos = c.getString(c.getColumnIndex(TecnologiasColumn.REQUISITOS));
        efectos = c.getString(c.getColumnIndex(TecnologiasColumn.EFECTOS));
        desbloqueo = c.getString(c.getColumnIndex(TecnologiasColumn.DESBLOUEO));
    }

    public String getImagen() {
        return imagen;
    }

    /**
     * Text, not a number: AdapterTecnologias appends it after the R.string.Nivel label and a
     * space, so "3" shows as that label followed by " 3".
     */
    public String getNivel() {
        return nivel;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getRequisitos() {
        return requisitos;
    }

    public String getEfectos() {
        return efectos;
    }

    public String getDesbloqueo() {
        return desbloqueo;
    }
}
