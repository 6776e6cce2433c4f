/*
 * Holds a saved army's id, faction and name. It has no cursor method: whoever loads it fills it
 * through the setters, and AdapterEjercitos shows the name and passes the whole object back on
 * load or delete.
 */
package com.evdavia.apps.twwarhammer2.core;

/**
 * A saved army, a row of ejercito.
 */
public class EjercitoCargar {

    private int id;
    private String idFaccion;
    private String nombre;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdFaccion() {
        return idFaccion;
    }

    public void setIdFaccion(String idFaccion) {
        this.idFaccion = idFaccion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
