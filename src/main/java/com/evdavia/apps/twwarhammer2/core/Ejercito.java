package com.evdavia.apps.twwarhammer2.core;

import com.evdavia.apps.twwarhammer2.utils.Const;

import java.util.ArrayList;

/**
 * The army being built for one faction.
 */
public class Ejercito {

    private String idFaccion;
    private ArrayList<Units> unidades = new ArrayList<Units>();

    public Ejercito(String idFaccion) {
        this.idFaccion = idFaccion;
    }

    public String getIdFaccion() {
        return idFaccion;
    }

    public ArrayList<Units> getUnidades() {
        return unidades;
    }

    /**
     * The sum of the units' recruitment costs (Const.ST_COSTE). A unit without a numeric cost adds
     * nothing.
     */
    public int dameCoste() {
        int coste = 0;
        for (Units unit : unidades) {
            Stats stat = unit.dameStatsCard().get(Const.ST_COSTE);
            if (stat != null && stat.getValor() != null && stat.getValor().matches("[0-9]+")) {
                coste += Integer.parseInt(stat.getValor());
            }
        }
        return coste;
    }
}
