/*
 * Holds one level of a building chain as read from a buildings row. CursorToObject copies every
 * column in one pass, and the getters hand the values to screens such as
 * EdificiosSeleccionActivity. That screen groups levels by idEdificio and finds a tapped level by
 * id.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderEdificios.EdificiosColumn;

/**
 * One level of a building chain, a row of buildings.
 */
public class Edificios {

    /**
     * id is the row's _id and is unique per level. idEdificio is shared by all levels of one
     * chain, which is the key EdificiosSeleccionActivity groups by.
     */
    private int id;
    private String idEdificio;
    private String nivel;
    private String nombre;
    private String nombreWh;
    private String descripcion;
    private String turnos;
    private String coste;
    private String guarnicion;
    private String desbloqueaUnidades;

    /**
     * Reads the row the cursor is positioned on, so the cursor must already be moved to a row;
     * nombre is kept only to build getImagen.
     */
    public void CursorToObject(Cursor c) {
        id = c.getInt(c.getColumnIndex(EdificiosColumn._ID));
        idEdificio = c.getString(c.getColumnIndex(EdificiosColumn.ID_EDIFICIO));
        nivel = c.getString(c.getColumnIndex(EdificiosColumn.NIVEL));
        nombre = c.getString(c.getColumnIndex(EdificiosColumn.NOMBRE));
        nombreWh = c.getString(c.getColumnIndex(EdificiosColumn.NOMBRE_WH));
        descripcion = c.getString(c.getColumnIndex(EdificiosColumn.DESCRIPCION));
        turnos = c.getString(c.getColumnIndex(EdificiosColumn.TURNOS));
        coste = c.getString(c.getColumnIndex(EdificiosColumn.COSTE));
        guarnicion = c.getString(c.getColumnIndex(EdificiosColumn.GUARNICION));
        desbloqueaUnidades = c.getString(c.getColumnIndex(EdificiosColumn.DESBLOQUA_UNIDADES));
    }

    public int getId() {
        return id;
    }

    public String getIdEdificio() {
        return idEdificio;
    }

    /**
     * Kept as text. EdificiosSeleccionActivity parses it with Integer.valueOf, so a level shown in
     * detail must be digits, for example "3" becoming 3.
     */
    public String getNivel() {
        return nivel;
    }

    public String getNombreWh() {
        return nombreWh;
    }

    /**
     * The picture's file name under Global.assets, made from the building's key.
     */
    public String getImagen() {
        // Built by string concatenation, so nombre "granero" gives "granero.png" and a null nombre
        // gives "null.png".
        return nombre + ".png";
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getTurnos() {
        return turnos;
    }

    public String getCoste() {
        return coste;
    }

    public String getGuarnicion() {
        return guarnicion;
    }

    public String getDesbloqueaUnidades() {
        return desbloqueaUnidades;
    }
}
