/*
 * Serves the tecnologias SQLite table as a content provider that supports reads and updates. The
 * static UriMatcher tells the table URI apart from single-row URIs that end in a numeric _id.
 * Query turns such an id into an inline _id filter, and update binds it as a parameter. Unlike the
 * sibling providers for habilidades and puntos, query sets no default sort order. Delete and
 * insert do nothing, and the other operations share the Database helper that onCreate creates.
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

public class ContentProviderTecnologias extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderTecnologias";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/tecnologias");
    /**
     * URIs not registered in the static block match as NO_MATCH, so query and update use the
     * caller's selection unchanged and getType returns null.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderTecnologias(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "tecnologias", URI);
        // # matches digits only, so tecnologias/7 is an item URI and tecnologias/seven matches
        // neither pattern.
        mUriMatcher.addURI(AUTORITHY, "tecnologias" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // Query and update both reach SQLite through this helper, so onCreate has to run before
        // them.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // No database access: nothing is deleted and 0 is reported.
        return 0;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {


        // No default sort is applied, so when the caller passes a null sortOrder the rows come
        // back in whatever order SQLite returns them.
        if(projection==null){
            projection=defaultColumns();
        }
        SQLiteDatabase bd=db.getWritableDatabase();
        switch (mUriMatcher.match(uri)){
            case URI_ITEM:
                // For tecnologias/7, segment 1 is 7, so the filter becomes _id = 7 and any
                // selection the caller gave is replaced.
                String identificador=uri.getPathSegments().get(1);
                selection= TecnologiasColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("tecnologias",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor is returned on its first row, so callers should read that row before they
            // advance.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // The table URI gets the dir type and a single-row URI the item type; both use the
                // platform base types.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.tecnologias";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.tecnologias";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are not written and null is returned, so no row can be created here.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // An item URI, such as tecnologias/9, updates only the row with that _id.
        if (mUriMatcher.match(uri) == URI_ITEM) {
            // Both the caller's selection and its arguments are overwritten, so tecnologias/7
            // updates WHERE _id = ? bound to 7.
            selection = TecnologiasColumn._ID + " = ?";
            selectionArgs = new String[]{uri.getPathSegments().get(1)};
        }
        return bd.update("tecnologias",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // The ten columns a query returns when the caller passes no projection.
        return new String[]{
                TecnologiasColumn._ID,
                TecnologiasColumn.ID_FACCION,
                TecnologiasColumn.ID_TECNOLOGIA,
                TecnologiasColumn.IMAGEN,
                TecnologiasColumn.NIVEL,
                TecnologiasColumn.NOMBRE,
                TecnologiasColumn.DESCRIPCION,
                TecnologiasColumn.REQUISITOS,
                TecnologiasColumn.EFECTOS,
                TecnologiasColumn.DESBLOUEO
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class TecnologiasColumn implements BaseColumns{
        public static final String _ID="_id";
        public static final String ID_FACCION="id_faccion";
        /**
         * A column of its own, apart from _id; item URIs match on _id only and never on this
         * value.
         */
        public static final String ID_TECNOLOGIA="id_tecnologia";
        public static final String IMAGEN="imagen";
        public static final String NIVEL="nivel";
        public static final String NOMBRE="nombre";
        public static final String DESCRIPCION="descripcion";
        public static final String REQUISITOS="requisitos";
        public static final String EFECTOS="efectos";
        public static final String DESBLOUEO="desbloqueo";
    }
}
