/*
 * Serves the habilidades SQLite table as a content provider for reads and updates. The static
 * UriMatcher tells whole-table URIs from single-row URIs ending in a numeric _id. Query uses it to
 * replace the caller's filter with an _id match, and update uses it to bind that _id as an
 * argument. Delete and insert return straight away, and every operation that touches the table
 * uses the Database helper created in onCreate.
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

public class ContentProviderHabilidades extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderHabilidades";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/habilidades");
    /**
     * Unregistered URIs match as NO_MATCH, so query and update fall back to the caller's selection
     * and getType returns null.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderHabilidades(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "habilidades", URI);
        // The # wildcard accepts only digits, so habilidades/9 matches as an item and
        // habilidades/nine does not match.
        mUriMatcher.addURI(AUTORITHY, "habilidades" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // Query and update read this helper, so neither can work before the system calls onCreate.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted and 0 is returned whatever the URI or selection.
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if(sortOrder==null){
            // ORDER BY 1 sorts by the first projected column, so with the default projection rows
            // come out by ascending _id; a custom projection changes which column that is.
            sortOrder=" 1 ASC ";

        }
        if(projection==null){
            projection=defaultColumns();
        }
        SQLiteDatabase bd=db.getWritableDatabase();
        switch (mUriMatcher.match(uri)){
            case URI_ITEM:
                // For habilidades/9, segment 1 is 9, so the selection becomes _id = 9 and
                // overrides anything the caller passed.
                String identificador=uri.getPathSegments().get(1);
                selection= HabilidadesColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("habilidades",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor arrives on its first row, so callers should read it before they call
            // moveToNext.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // A dir type for the table URI and an item type for a single row, both built on
                // platform base types.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.habilidades";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.habilidades";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are ignored and null is returned, so no row is added.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // An item URI, such as habilidades/9, updates only the row with that _id.
        if (mUriMatcher.match(uri) == URI_ITEM) {
            // This replaces both the caller's selection and its selectionArgs, so for
            // habilidades/9 the update runs WHERE _id = ? with the argument 9.
            selection = HabilidadesColumn._ID + " = ?";
            selectionArgs = new String[]{uri.getPathSegments().get(1)};
        }
        return bd.update("habilidades",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // The five columns returned when the caller passes no projection; _id comes first, which
        // the default sort order relies on.
        return new String[]{
                HabilidadesColumn._ID,
                HabilidadesColumn.ID_FACCION,
                HabilidadesColumn.ID_PERSONAJE
                ,HabilidadesColumn.VALOR,
                HabilidadesColumn.DESCRIPCION
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class HabilidadesColumn implements BaseColumns{
        /**
         * Has the same value as BaseColumns._ID, which this constant hides.
         */
        public static final String _ID="_id";
        public static final String ID_FACCION="id_faccion";
        public static final String ID_PERSONAJE="id_personaje";
        public static final String VALOR="valor";
        public static final String DESCRIPCION="descripcion";
    }
}
