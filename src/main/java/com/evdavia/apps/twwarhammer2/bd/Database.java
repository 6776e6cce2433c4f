/*
 * Creates and versions the SQLite database read by ContentProviderUnits, as a SQLiteOpenHelper.
 * onCreate builds twelve tables, and onUpgrade drops every table listed in tablas and then calls
 * onCreate again, so raising the version discards all stored rows. The file name lives in the
 * static NOMBRE_BD, which dameNombreBD rewrites from an application id and which every instance
 * shares. onCreate also raises the shared flag Global.cargarInformacion. limpiarTablas,
 * eliminarTablas and comprobarElementos all walk the same tablas array, so a new table has to be
 * added both there and in crearTablas.
 */
package com.evdavia.apps.twwarhammer2.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdavia.apps.lib.bd.DatabaseHelper;
import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.utils.Global;

public class Database extends SQLiteOpenHelper{

    /**
     * Static and non-final: dameNombreBD overwrites it, and whatever value is in place when a
     * helper is constructed is the file that helper opens.
     */
    public static  String NOMBRE_BD = "warhammer2";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a larger value runs
     * onUpgrade, which rebuilds every table.
     */
    public static  int  VERSION = 2018032701;
    private Context context;

    public static final String T_PERSONAJE = "personaje";
    public static final String T_STATS_PERSONAJE = "stats_personaje";
    public static final String T_FACTIONS = "factions";
    public static final String T_HABILIDADES = "habilidades";
    public static final String T_PUNTOS = "puntos";
    public static final String T_ATRIBUTOS = "atributos";

    public static final String T_EDIFICIOS = "buildings";
    public static final String T_STATS_EDIFICIOS = "stats_building";
    public static final String T_EFFECTS_FACTIONS = "effects_factions";

    public static final String T_EJERCITOS = "ejercito";
    public static final String T_UNIDADES_EJERCITOS = "ejercito_unidades";

    public static final String T_TECNOLOGIAS = "tecnologias";


    /**
     * @descr Nombre de las tablas.
     */
    private String[] tablas = { T_EFFECTS_FACTIONS, T_FACTIONS ,T_PERSONAJE,T_STATS_PERSONAJE, T_HABILIDADES, T_ATRIBUTOS, T_PUNTOS,
            T_EDIFICIOS,T_STATS_EDIFICIOS, T_EJERCITOS, T_UNIDADES_EJERCITOS,T_TECNOLOGIAS};


    /**
     * @param context
     * Constructor.
     */
    public Database(Context context) {
        // The name is passed to super before dameNombreBD runs, so the reassignment below only
        // changes the name that later helpers receive; with this id it sets warhammer2, which
        // equals the initial value.
        super(context, NOMBRE_BD , null, VERSION);
        NOMBRE_BD = dameNombreBD( "com.evdavia.apps.twwarhammer2" );
        MyLog.d("Inicializando DB");
        this.context = context;
    }


    /**
     * @param application_id
     * @return
     * Damos el nombre de la bd dependiendo el packageNombre
     */
    public String dameNombreBD(String application_id){

        // An id not listed leaves NOMBRE_BD untouched and returns its current value, so
        // dameNombreBD("x") right after construction returns warhammer2.
        switch (application_id){
            case"com.evdavia.apps.twwarhammer1" :
                NOMBRE_BD= "warhammer1";
                break;
            case "com.evdavia.apps.twwarhammer1premium":
                NOMBRE_BD= "warhammer1p";
                break;
            case "com.evdavia.apps.twwarhammer2":
                NOMBRE_BD= "warhammer2";
                break;
            case "com.evdavia.apps.twwarhammer2premium":
                NOMBRE_BD= "warhammer2p";
                break;
            case "com.evdavia.apps.rome2":
                NOMBRE_BD= "rome2";
                break;
        }

        return NOMBRE_BD;
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Only re-derives the static name; the file being created was already fixed by the
        // constructor.
        NOMBRE_BD = dameNombreBD("com.evdavia.apps.twwarhammer2");

        // SQLiteOpenHelper runs onCreate and onUpgrade inside one transaction, so if any CREATE
        // TABLE throws, none of the new tables remain.
        crearTablas(sqLiteDatabase);
        // Set only after all tables exist; because onUpgrade calls onCreate, an upgrade raises the
        // flag too.
        Global.cargarInformacion = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        MyLog.d("Actualizando base de datos....");

        // Dropping must come first because each CREATE TABLE in crearTablas lacks IF NOT EXISTS
        // and would fail on a table that already exists.
        if(newVersion > oldVersion) {
            eliminarTablas(db);
            onCreate(db);
        }
    }



    /**
     * @param db
     * @nombre crearTablas
     * @descr  Creamos las tablas de Warhammer.
     */
    private void crearTablas(SQLiteDatabase db){

        // Every column except nivel in buildings is declared TEXT, so numeric stats such as coste
        // or leadership sort as text unless cast, for example 10 before 9.
        String sqlFactions= "CREATE TABLE " + T_FACTIONS + "(" +
                "_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "identificador TEXT," +
                "faction_name TEXT," +
                "campaign TEXT," +
                "culture TEXT," +
                "subculture TEXT," +
                "military_group TEXT," +
                "faction_group TEXT," +
                "long_descr TEXT," +
                "short_descr TEXT" + ");" ;

                db.execSQL(sqlFactions);


        String sqlEfectos = "CREATE TABLE " + T_EFFECTS_FACTIONS + "(" +
                "_id INTEGER " +
                "PRIMARY KEY AUTOINCREMENT,"+
                "id_faction TEXT," +
                "imagen TEXT," +
                "info TEXT"+")";
                db.execSQL(sqlEfectos);


        String sqlStats = "CREATE TABLE " + T_STATS_PERSONAJE + " " +
                "(_id  INTEGER " +
                "PRIMARY KEY AUTOINCREMENT," +
                "id_faccion TEXT,"+
                "id_personaje " +
                " TEXT,"+
                "nombre TEXT," +
                "valor TEXT," +
                "imagen TEXT" +
                ");";
                db.execSQL(sqlStats);


        // These column names must match ContentProviderUnits.UnitsColumn, because that provider
        // reads only this table.
        String sqlPersonajes = "CREATE TABLE " +T_PERSONAJE+ "" +
                "(_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "id_personaje TEXT," +
                "id_faccion TEXT," +
                "nombre TEXT," +
                "imagen TEXT," +
                "l_descripcion TEXT," +
                "s_descripcion TEXT," +
                " class TEXT," +
                "land_unit_group TEXT," +
                "caste TEXT," +
                "coste TEXT," +
                "coste_de_mantenimiento TEXT," +
                "soldiers " +
                " TEXT," +
                "armour_defence TEXT," +
                "leadership TEXT," +
                "man_speed TEXT," +
                "melee_attack TEXT," +
                "melee_defence TEXT," +
                "weapon_strength TEXT," +
                "charge_bonus TEXT" +
                ");";

        db.execSQL(sqlPersonajes);


        String sqlHabilidades = "CREATE TABLE " + T_HABILIDADES + "" +
                "(_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "id_personaje TEXT," +
                "id_faccion TEXT," +
                "valor TEXT," +
                "descripcion TEXT" +
                ");";

                db.execSQL(sqlHabilidades);

        String sqlAtributos= "CREATE TABLE " +T_ATRIBUTOS+ "" +
                "(_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "id_personaje TEXT," +
                "id_faccion TEXT," +
                "valor TEXT," +
                "descripcion TEXT" +
                ");";

        db.execSQL(sqlAtributos);

        String sqlPuntos= "CREATE TABLE " +T_PUNTOS+ "" +
                "(_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "id_personaje TEXT," +
                "id_faccion TEXT," +
                "valor TEXT," +
                "descripcion TEXT" +
                ");";

        db.execSQL(sqlPuntos);


        // The nivel column is declared without a type, so SQLite gives it no affinity and keeps
        // each value in whatever type it was inserted as.
        String sqlEdificios = "CREATE TABLE " +T_EDIFICIOS+ "" +
                "(_id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT," +
                "id_faccion TEXT," +
                "id_edificio TEXT, " +
                "nivel," +
                "nombre TEXT," +
                "nombre_wh TEXT," +
                "descripcion TEXT," +
                "l_descripcion TEXT," +
                "s_descripcion TEXT," +
                "turnos TEXT," +
                "coste TEXT,"+
                "guarnicion TEXT,"+
                "desbloquea_unidades TEXT" +
                ");";

        db.execSQL(sqlEdificios);

        String sqlStatsEdificios= "CREATE TABLE " +T_STATS_EDIFICIOS+ " " +
                "(_id " +
                " INTEGER "  +
                "PRIMARY KEY AUTOINCREMENT," +
                "id_faccion TEXT," +
                "id_edificio " +
                " TEXT, "  +
                "nivel TEXT, "+
                "nombre TEXT," +
                "valor TEXT," +
                "imagen TEXT" +
                ");";
        db.execSQL(sqlStatsEdificios);


        String sqlEjercito= "CREATE TABLE " +T_EJERCITOS+" " +
                         "(_id " +
                         " INTEGER " +
                         "PRIMARY KEY AUTOINCREMENT," +
                        "id_faccion TEXT," +
                        "nombre TEXT" +
                        ");";

        db.execSQL(sqlEjercito);


        String sqlUnidadesEjercito= "CREATE TABLE " +T_UNIDADES_EJERCITOS+" " +
                "(_id " +
                " INTEGER " +
                "PRIMARY KEY AUTOINCREMENT," +
                "id_ejercito  TEXT," +
                "id_faccion  TEXT," +
                "id_unidad TEXT" +
                ");";

        db.execSQL(sqlUnidadesEjercito);

        String sqlTecnologias= "CREATE TABLE " +T_TECNOLOGIAS+ "" +
                "( _id INTEGER " +
                " PRIMARY KEY AUTOINCREMENT, " +
                "id_faccion TEXT, " +
                "id_tecnologia TEXT, " +
                "imagen TEXT, " +
                "nivel TEXT, " +
                "nombre TEXT, "+
                "descripcion TEXT, " +
                "requisitos TEXT, " +
                "efectos TEXT, "+
                "desbloqueo TEXT );";
        db.execSQL(sqlTecnologias);


    }

    /**
     * @param db
     * Limpiamos las tablas
     */
    public  void limpiarTablas(SQLiteDatabase db ){

        // Removes rows but keeps the schema. Each table has its own try, so a failing DELETE is
        // logged and the remaining tables are still cleared. DELETE does not reset the
        // AUTOINCREMENT counters in sqlite_sequence, so new _id values continue after the old
        // highest.
        for(int i=0; i < tablas.length; i++){

            try{
                String sql = " DELETE FROM   "+tablas[i];
                db.execSQL(sql);
            }catch(Exception ex){
                MyLog.d("Excp al LIMPIAR tabla:"+ex.toString());
            }
        }

    }


    /**
     * @param db
     * @descr Eliminamos todas las tablas de la base de datos.
     */
    private void eliminarTablas(SQLiteDatabase db){

        for(int i=0; i < tablas.length; i++){

            try{
                // IF EXISTS makes a missing table a no-op; any other error is logged and the loop
                // moves on to the next table.
                String sql = " DROP TABLE IF EXISTS  "+tablas[i];
                db.execSQL(sql);
            }catch(Exception ex){
                MyLog.d("Excp al eliminar tabla:"+ex.toString());
            }
        }

    }


    /**
     * @param db
     * Comprobamos los elementos de cada tabla.
     */
    public void comprobarElementos(SQLiteDatabase db ){

        for(int i=0; i < tablas.length; i++){

            String tabla = tablas[i];
            // Called once per table, in tablas order, with the same open database.
            DatabaseHelper.elementosTabla(db, tabla);

        }

    }

}
