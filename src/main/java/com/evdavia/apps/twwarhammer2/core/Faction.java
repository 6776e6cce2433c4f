/*
 * Holds one faction row, read in one pass by CursorToObject from the current cursor position. The
 * getters serve the screens, for example EdificiosSeleccionActivity, which gets a Faction through
 * FactionsHelper and passes it to its adapters. Every column is kept as text except the numeric
 * _id.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderFactions.FactionsColumn;

/**
 * One row of the factions table.
 */
public class Faction {

    /**
     * id is the row's numeric _id and is separate from identificador, which is text read from its
     * own column.
     */
    private int id;
    private String identificador;
    private String nombre;
    private String campaign;
    private String cultura;
    private String subcultura;
    private String grupoMilitar;
    private String grupo;
    private String descripcionLarga;
    private String descripcionCorta;

    /**
     * Reads the row the cursor points at; the cursor must be on a valid row, and a second call
     * overwrites every field with the new row.
     */
    public void CursorToObject(Cursor c) {
        id = c.getInt(c.getColumnIndex(FactionsColumn._ID));
        identificador = c.getString(c.getColumnIndex(FactionsColumn.IDENTIFICADOR));
        nombre = c.getString(c.getColumnIndex(FactionsColumn.NOMBRE));
        campaign = c.getString(c.getColumnIndex(FactionsColumn.CAMPAIGN));
        cultura = c.getString(c.getColumnIndex(FactionsColumn.CULTURA));
        subcultura = c.getString(c.getColumnIndex(FactionsColumn.SUBCULTURA));
        grupoMilitar = c.getString(c.getColumnIndex(FactionsColumn.GRUPO_MILITAR));
        grupo = c.getString(c.getColumnIndex(FactionsColumn.GRUPO));
        descripcionLarga = c.getString(c.getColumnIndex(FactionsColumn.DESCRIPCION_LARGA));
        descripcionCorta = c.getString(c.getColumnIndex(FactionsColumn.DESCRIPCION_CORTA));
    }

    public int getId() {
        return id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public String getNombre() {
        return nombre;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getCultura() {
        return cultura;
    }

    public String getSubcultura() {
        return subcultura;
    }

    public String getGrupoMilitar() {
        return grupoMilitar;
    }

    public String getGrupo() {
        return grupo;
    }

    public String getDescripcionLarga() {
        return descripcionLarga;
    }

    public String getDescripcionCorta() {
        return descripcionCorta;
    }
}
