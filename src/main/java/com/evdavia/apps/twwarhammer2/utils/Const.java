package com.evdavia.apps.twwarhammer2.utils;

/**
 * Class names and stat keys of the loaded language. AppStart sets them at start.
 */
public class Const {

    public static String CLASE_SENOR = "Lord";
    public static String CLASE_HEROE = "Hero";
    public static String ST_COSTE = "recruitment_cost";
    public static String ST_MANTENIMIENTO = "upkeep_cost";
}
