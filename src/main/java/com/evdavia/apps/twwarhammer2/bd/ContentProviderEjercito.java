/*
 * Serves the ejercito SQLite table through Android's content provider interface, for the whole
 * table at CONTENT_URI and for one row at CONTENT_URI plus a numeric _id. A static UriMatcher,
 * filled once when the class loads, sorts each incoming URI, and query and getType branch on its
 * result. Insert, update and delete act on the table directly with the caller's values and
 * selection. onCreate builds the one Database helper that every method uses, and insert reports
 * the new row id through Global.id.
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

import com.evdavia.apps.twwarhammer2.utils.Global;

public class ContentProviderEjercito extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderEjercito";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/ejercito");
    /**
     * Any URI not registered in the static block matches as NO_MATCH (-1), so it falls through
     * both switches: query keeps the caller's selection and getType returns null.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderEjercito(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "ejercito", URI);
        // The # wildcard matches a single segment made only of digits, so ejercito/12 yields
        // URI_ITEM while ejercito/abc yields no match.
        mUriMatcher.addURI(AUTORITHY, "ejercito" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // Every other method reads this field, so no request can be served until the system has
        // called onCreate.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection removes every row. Returns how many rows SQLite removed.
        return db.getWritableDatabase().delete("ejercito",selection,selectionArgs);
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
                // For ejercito/12 the path segments are [ejercito, 12], so this reads 12 and the
                // selection becomes _id = 12, replacing whatever selection the caller passed.
                String identificador=uri.getPathSegments().get(1);
                selection= EjercitoColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("ejercito",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor is returned already on its first row, so a caller that calls moveToNext
            // before reading will skip that row.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // The directory type is for the whole table and the item type for a single row;
                // both are built on the platform's vnd.android.cursor prefixes.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.ejercito";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.ejercito";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails. That value goes
        // into the static Global.id, and the method returns null, so a caller has to read
        // Global.id right after inserting, before the next insert overwrites it.
        Global.id=bd.insert("ejercito",null,values);
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // The URI is not read here, so rows are chosen only by selection and selectionArgs. A null
        // selection updates every row, and the count of changed rows is returned.
        return bd.update("ejercito",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // Used only when the caller passes a null projection; these three columns are what query
        // returns by default.
        return new String[]{
                EjercitoColumn._ID,
                EjercitoColumn.ID_FACCION,
                EjercitoColumn.NOMBRE
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class EjercitoColumn implements BaseColumns{
        /**
         * Has the same value as BaseColumns._ID, which this constant hides.
         */
        public static final String _ID="_id";
        public static final String ID_FACCION="id_faccion";
        public static final String NOMBRE="nombre";

    }
}
