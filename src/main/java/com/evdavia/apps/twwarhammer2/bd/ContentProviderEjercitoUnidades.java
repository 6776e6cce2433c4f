/*
 * Serves the ejercito_unidades SQLite table as a content provider, for the whole table at
 * CONTENT_URI and for one row at CONTENT_URI/<_id>. A UriMatcher built in the static initializer
 * decides whether query filters by a row id and which MIME type getType reports. Insert, update
 * and delete go straight to the table and never look at the URI. All of them share the Database
 * helper that onCreate creates, so onCreate has to run first.
 */
package com.evdavia.apps.twwarhammer2.bd;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.annotation.Nullable;

public class ContentProviderEjercitoUnidades extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderEjercitoUnidades";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/ejercitounidades");
    /**
     * Starts with NO_MATCH, so only the two paths added below are recognised and every other URI
     * matches as -1.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderEjercitoUnidades(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "ejercitounidades", URI);
        // The # pattern accepts only a segment of digits: ejercitounidades/5 is an item URI,
        // ejercitounidades/x matches nothing.
        mUriMatcher.addURI(AUTORITHY, "ejercitounidades" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // The single helper read by every other method; it is created here and not in the
        // constructor.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection clears the table. Reports how many rows were deleted.
        return db.getWritableDatabase().delete("ejercito_unidades",selection,selectionArgs);
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if(projection==null){
            projection=defaultColumns();
        }
        SQLiteDatabase bd=db.getWritableDatabase();
        switch (mUriMatcher.match(uri)){
            case URI_ITEM:
                // For ejercitounidades/5, segment index 1 is 5, so the filter becomes _id = 5 and
                // any caller-supplied selection is dropped.
                String identificador=uri.getPathSegments().get(1);
                selection= EjercitoUnidadesColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("ejercito_unidades",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor is handed back already on row zero, so callers should read the current
            // row before they advance.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // Dir type for the table URI, item type for a single-row URI, and null for
                // anything the matcher did not recognise.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.ejercitounidades";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.ejercitounidades";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // The row id that insert returns is discarded, and null comes back in place of a Uri for
        // the new row.
        bd.insert("ejercito_unidades",null,values);
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // The URI takes no part in choosing rows, so only selection decides which rows change;
        // with null, every row changes. The return value is the number of rows affected.
        return bd.update("ejercito_unidades",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // The four columns a query returns when the caller's projection is null.
        return new String[]{
                EjercitoUnidadesColumn._ID,
                EjercitoUnidadesColumn.ID_EJERCITO,
                EjercitoUnidadesColumn.ID_FACCION,
                EjercitoUnidadesColumn.ID_UNIDAD
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class EjercitoUnidadesColumn implements BaseColumns{
        /**
         * Has the same value as BaseColumns._ID, which it hides inside this class.
         */
        public static final String _ID="_id";
        public static final String ID_EJERCITO="id_ejercito";
        public static final String ID_FACCION="id_faccion";
        public static final String ID_UNIDAD="id_unidad";

    }
}
