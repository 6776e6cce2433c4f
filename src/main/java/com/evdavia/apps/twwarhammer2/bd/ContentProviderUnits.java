/*
 * Exposes the personaje table of Database to other components through a content provider that
 * knows four URI shapes. A static UriMatcher turns each incoming URI into one of four codes, and
 * query switches on that code to choose how the table is read, while getType recognises only the
 * first two codes. A single Database helper is created in onCreate, and query and update both open
 * it. UnitsColumn holds the column names, which must agree with the table that Database builds.
 */
package com.evdavia.apps.twwarhammer2.bd;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.annotation.Nullable;

import com.evdavia.apps.lib.utils.MyLog;

public class ContentProviderUnits extends ContentProvider {


    //--- uri y autoritys
    private static final String AUTORITHY = "com.evdavia.apps.twwarhammer2.bd.ContentProviderUnits";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTORITHY + "/units");
    public static final Uri CONTENT_URI_CLASE = Uri.parse("content://" + AUTORITHY + "/unitsClase");
    public static final Uri CONTENT_URI_TIPOS = Uri.parse("content://" + AUTORITHY + "/tipos");

    //---  1 uri (o item)
    private static final int URI = 1;
    private static final int URI_ITEM = 2;
    private static final int URI_ITEM_CLASE = 3;
    private static final int URI_ITEM_TIPOS = 4;


    //--- UriMatcher
    private static final UriMatcher mUriMatcher;
    static {
        // NO_MATCH makes any URI not added below match -1, which hits no case in either switch, so
        // query and getType both return null for it.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        mUriMatcher.addURI(AUTORITHY, "units", URI);
        // The # wildcard only accepts digits, so units/abc is not matched; query reads the number
        // back as path segment 1.
        mUriMatcher.addURI(AUTORITHY, "units/#", URI_ITEM);

        mUriMatcher.addURI(AUTORITHY, "unitsClase", URI_ITEM_CLASE);
        mUriMatcher.addURI(AUTORITHY, "tipos", URI_ITEM_TIPOS);
    }


    /**
     * Created once in onCreate; SQLiteOpenHelper opens the file lazily on the first
     * getWritableDatabase call, not at construction.
     */
    protected Database db;

    @Override
    public boolean onCreate() {
        db = new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // With no projection, every column listed by defaultColumns is returned, which is the
        // whole personaje table.
        if(projection == null){
            projection = defaultColumns();
        }


        SQLiteDatabase bd = db.getWritableDatabase();

        Cursor cu = null;
        switch (mUriMatcher.match(uri)){
            case URI:
                cu = bd.query(Database.T_PERSONAJE , projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case URI_ITEM:
                // For units/7 the segments are [units, 7], so id is 7 and any selection the caller
                // passed is replaced by _id = 7, while selectionArgs are still handed on
                // unchanged.
                String id = uri.getPathSegments().get(1);
                selection = UnitsColumn._ID + " = " + id ;
                cu = bd.query(Database.T_PERSONAJE, projection, selection, selectionArgs, null, null, sortOrder );
                break;
            case URI_ITEM_CLASE:
                // Reads exactly like the plain units URI with the caller's selection, and also
                // logs that selection together with the row count.
                cu = bd.query(Database.T_PERSONAJE, projection, selection, selectionArgs, null, null, sortOrder );
                MyLog.d(selection+"=>"+cu.getCount());
                break;
            case URI_ITEM_TIPOS:
                // The projection is replaced by one column whose text begins with DISTINCT;
                // SQLiteDatabase.query places it verbatim after SELECT, which gives one row per
                // different caste value.
                String[] columnas = {"DISTINCT "+ UnitsColumn.CASTE};
                cu = bd.query(Database.T_PERSONAJE, columnas, selection, selectionArgs, null, null, sortOrder );
                break;
        }

        // cu stays null for an unmatched URI. The cursor is left on its first row, so a caller
        // must read that row before calling moveToNext; on an empty result moveToFirst just
        // returns false.
        if(cu != null){
            cu.moveToFirst();
        }

        return cu;
    }


    @Nullable
    @Override
    public String getType(Uri uri) {
        // Only the list and single-row URIs report a MIME type; unitsClase, tipos and unmatched
        // URIs give null.
        String contentType = null;
        switch (mUriMatcher.match(uri)){
            case URI:
                contentType = "vnd.android.cursor.dir/vnd.com.evdavia.apps.twwarhammer.bd.units";
                break;
            case URI_ITEM:
                contentType = "vnd.android.cursor.item/vnd.com.evdavia.apps.twwarhammer.bd.units";
                break;
        }
        return contentType;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {

        // The URI is not checked: every call updates personaje with the given where clause and
        // arguments and returns the number of rows changed, and a null where clause changes every
        // row.
        SQLiteDatabase bd = db.getWritableDatabase();
        return bd.update(Database.T_PERSONAJE, contentValues, s, strings);

    }


    /**
     * @nombre defaultColumns
     * @descr Columnas por defecto.
     */
    private String[] defaultColumns(){
        // Twenty names covering every column of personaje; cursor column indexes follow this
        // order, not the order used in the CREATE TABLE.
        String[] colums = { UnitsColumn._ID ,
                UnitsColumn.ID_FACCION ,
                UnitsColumn.ID_PERSONAJE,
                UnitsColumn.NOMBRE,
                UnitsColumn.IMAGEN,
                UnitsColumn.DESCRIPCION_LARGA,
                UnitsColumn.DESCRIPCION_CORTA,
                UnitsColumn.COSTE,
                UnitsColumn.COSTE_MANTENIEMINTO,
                UnitsColumn.SOLDIERS,
                UnitsColumn.ARMOUR_DEFENCE,
                UnitsColumn.LEADERSHIP,
                UnitsColumn.MAN_SPEED,
                UnitsColumn.MELEE_ATTACK,
                UnitsColumn.MELEE_DEFENCE,
                UnitsColumn.WEAPON_STRENGTH,
                UnitsColumn.CHARGE_BONUS,
                UnitsColumn.CLASS,
                UnitsColumn.LAND_UNIT_GROUP,
                UnitsColumn.CASTE};

        return colums;
    }


    /**
     * @nombre UnitsColumn
     * @descr Columnas de la la tabla.
     */
    public class UnitsColumn implements BaseColumns {

        /**
         * Each value must equal a column name in the personaje table created by
         * Database.crearTablas, or queries using it fail; this _id hides BaseColumns._ID, which
         * has the same value.
         */
        public static final String _ID = "_id";

        public static final String ID_FACCION = "id_faccion";
        public static final String ID_PERSONAJE = "id_personaje";

        public static final String NOMBRE = "nombre";
        public static final String IMAGEN = "imagen";

        public static final String DESCRIPCION_LARGA = "l_descripcion";
        public static final String DESCRIPCION_CORTA = "s_descripcion";

        public static final String COSTE = "coste";
        public static final String COSTE_MANTENIEMINTO = "coste_de_mantenimiento";

        public static final String SOLDIERS = "soldiers";
        public static final String ARMOUR_DEFENCE = "armour_defence";
        public static final String LEADERSHIP = "leadership";
        public static final String MAN_SPEED = "man_speed";
        public static final String MELEE_ATTACK = "melee_attack";
        public static final String MELEE_DEFENCE = "melee_defence";
        public static final String WEAPON_STRENGTH = "weapon_strength";
        public static final String CHARGE_BONUS = "charge_bonus";
        public static final String CLASS = "class";
        public static final String CASTE = "caste";

        public static final String LAND_UNIT_GROUP = "land_unit_group";

    }

}
