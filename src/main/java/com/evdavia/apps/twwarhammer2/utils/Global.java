/*
 * Holds process-wide static fields with no accessors or synchronization, so any class can read or
 * overwrite them. The values set here are only starting defaults, such as the "es" language code,
 * a remote asset base path and a local asset base path.
 */
package com.evdavia.apps.twwarhammer2.utils;

import com.evdavia.apps.twwarhammer2.core.Ejercito;
import com.evdavia.apps.twwarhammer2.core.Units;

import java.util.ArrayList;

public class Global {


    public static Ejercito ejercito;

    public static int PUBLICIDAD = 5;
    public static int CONT_PUBLICIDAD = 0;


    public static String imagenCategoria = null;

    public static int posicion=0;
    public static long id=0;
    public static String nombre ="";


    public static ArrayList<Units> unitsComparar = null;

    public static String idioma = "es";

    public static String assets = "http://assets.example/app/tw/tw2";
    public static String assets_data = "file:///android_asset/data/";

    public static boolean cargarInformacion =false;

}
