/*
 * Serves the puntos SQLite table as a content provider that supports query and update. A static
 * UriMatcher separates the table URI from single-row URIs that end in a numeric _id. For a single
 * row, query builds an _id filter into the SQL, while update binds the _id as a parameter. Delete
 * and insert return without opening the database, and query and update both reach SQLite through
 * the Database helper set up in onCreate.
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

public class ContentProviderPuntos extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderPuntos";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/puntos");
    /**
     * Anything not registered below matches as NO_MATCH, so it is handled like the table URI by
     * query and update and gets a null type.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderPuntos(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "puntos", URI);
        // # stands for one segment of digits, so puntos/4 matches the item pattern and puntos/x
        // matches nothing.
        mUriMatcher.addURI(AUTORITHY, "puntos" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // The helper that query and update both use, so it must exist before either is called.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Does not open the database; nothing is removed and zero is returned.
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if(sortOrder==null){
            // ORDER BY 1 orders by the first column in the projection; with the defaults that is
            // _id, so rows come out lowest _id first.
            sortOrder=" 1 ASC ";

        }
        if(projection==null){
            projection=defaultColumns();
        }
        SQLiteDatabase bd=db.getWritableDatabase();
        switch (mUriMatcher.match(uri)){
            case URI_ITEM:
                // With puntos/4, segment 1 is 4, so the selection becomes _id = 4 and the caller's
                // own selection is dropped.
                String identificador=uri.getPathSegments().get(1);
                selection= PuntosColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("puntos",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor is handed back on row zero, so a caller that advances before reading will
            // lose that row.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // Dir type for the whole table and item type for one row; URIs the matcher does
                // not know get null.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.puntos";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.puntos";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The supplied values are not written and null is returned.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // An item URI, such as puntos/9, updates only the row with that _id.
        if (mUriMatcher.match(uri) == URI_ITEM) {
            // The caller's selection and arguments are both replaced, so for puntos/4 the
            // statement updates WHERE _id = ? with the single argument 4.
            selection = PuntosColumn._ID + " = ?";
            selectionArgs = new String[]{uri.getPathSegments().get(1)};
        }
        return bd.update("puntos",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // The default projection; because _id comes first, the default ORDER BY 1 sorts by it.
        return new String[]{
                PuntosColumn._ID,
                PuntosColumn.ID_FACCION,
                PuntosColumn.ID_PERSONAJE,
                PuntosColumn.VALOR,
                PuntosColumn.DESCRIPCION
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class PuntosColumn implements BaseColumns{
        /**
         * The same value as BaseColumns._ID, which it hides in this class.
         */
        public static final String _ID="_id";
        public static final String ID_FACCION="id_faccion";
        public static final String ID_PERSONAJE="id_personaje";
        public static final String VALOR="valor";
        public static final String DESCRIPCION="descripcion";
    }

}
