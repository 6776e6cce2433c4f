/*
 * Serves the "stats_personaje" table under the "effectsunits" content URI, either as the whole
 * table or as one row by numeric id. The UriMatcher code drives getType and the id filter in
 * query, and both query and update use the Database helper created in onCreate.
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

public class ContentProviderEffectsUnits extends ContentProvider {

    private static final String AUTORITHY = "com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsUnits";
    public static final Uri CONTENT_URI = Uri.parse("content://"+AUTORITHY+"/effectsunits");

    //GET ALL
    private static final int URI = 1;
    //GET ONE
    private static final int URI_ITEM = 2;

    /**
     * Any URI outside the two patterns makes match() return -1.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        mUriMatcher.addURI(AUTORITHY, "effectsunits", URI);
        mUriMatcher.addURI(AUTORITHY, "effectsunits/#", URI_ITEM);
    }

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
    public String getType(Uri uri) {

        String contentType = null;

        switch (mUriMatcher.match(uri)){

            case URI_ITEM:
                contentType = "vnd.android.cursor.item/vnd.com.evdavia.apps.twwarhammer.bd.effectsunits";
                break;
            case URI:
                contentType = "vnd.android.cursor.dir/vnd.com.evdavia.apps.twwarhammer.bd.effectsunits";
                break;
            default:
                break;
        }

        return contentType;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {

        return null;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String ordenacion) {

        //Orden por defecto
        if (ordenacion == null){
            // Ordering by _id by name keeps rows in id order whatever projection is passed.
            ordenacion = " "+EffectsUnitsColumn._ID+" ASC ";
        }

        //Columnas devuelves por defecto
        if(projection == null){
            // The default here is an empty array, which SQLiteQueryBuilder treats like no column
            // list and turns into "SELECT *", so every table column is returned.
            projection = defaultColumns();
        }

        SQLiteDatabase bd = db.getWritableDatabase();

        switch (mUriMatcher.match(uri)){

            case URI_ITEM:
                // For ".../effectsunits/3" the id segment is "3", so the selection becomes "_id =
                // 3" and replaces the caller's selection.
                String id = uri.getPathSegments().get(1);
                selection = EffectsUnitsColumn._ID+" = "+id;
                break;
            default:

        }

        // The table name differs from the URI path, so callers rely on CONTENT_URI instead.
        Cursor cursor = bd.query("stats_personaje", projection, selection, selectionArgs,
                null, null, ordenacion);

        if(cursor != null){
            // Moves to the first row so the result can be read immediately.
            cursor.moveToFirst();
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {

        SQLiteDatabase bd = db.getWritableDatabase();
        // The URI is ignored here, so s and strings alone select the rows.
        return bd.update("stats_personaje",contentValues,s,strings);
    }


    private String[] defaultColumns(){
        // Empty, so the EffectsUnitsColumn constants are not used to build the default query.
        return new String[]{};
    }

    public class EffectsUnitsColumn implements BaseColumns{

        public static final String _ID = "_id";
        public static final String ID_PERSONAJE = "id_personaje";
        public static final String ID_FACTION = "id_faccion";
        public static final String NOMBRE = "nombre";
        public static final String IMAGEN = "imagen";
        public static final String VALOR = "valor";

    }
}
