/*
 * Pairs a group name with its list of units.
 */
package com.evdavia.apps.twwarhammer2.core;

import java.util.ArrayList;

/**
 * The units of one class.
 */
public class GruposUnidades {

    private String nombre;
    private ArrayList<Units> unidades;

    public GruposUnidades(String nombre, ArrayList<Units> unidades) {
        this.nombre = nombre;
        // Keeps the list reference it is given, so later changes to that list show through
        // getUnidades.
        this.unidades = unidades;
    }

    public String getNombre() {
        return nombre;
    }

    public ArrayList<Units> getUnidades() {
        return unidades;
    }
}
