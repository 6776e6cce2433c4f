/*
 * Serves the factions SQLite table as a content provider that handles reads and updates. Query and
 * getType ask the static UriMatcher whether a URI names the whole table or one numeric _id. Update
 * writes through the caller's selection, while delete and insert return at once without opening
 * the database. Every method that touches the table uses the Database helper built in onCreate.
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

public class ContentProviderFactions extends ContentProvider {

    //**************************************************
    //-- Constantes --
    //**************************************************
    private static final String AUTORITHY="com.evdavia.apps.twwarhammer2.bd.ContentProviderFactions";
    public static final Uri CONTENT_URI=Uri.parse("content://"+AUTORITHY+"/factions");
    /**
     * A URI not added in the static block matches as NO_MATCH, so query treats it like the table
     * URI and getType returns null.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int URI = 1;
    private static final int URI_ITEM = 2;

    //**************************************************
    //-- Propiedades --
    //**************************************************
    protected Database db;

    public ContentProviderFactions(){}

    static {
        mUriMatcher.addURI(AUTORITHY, "factions", URI);
        // # matches one segment of digits only, so factions/3 is an item URI and factions/abc is
        // not.
        mUriMatcher.addURI(AUTORITHY, "factions" + "/#", URI_ITEM);
    }


    @Override
    public boolean onCreate() {
        // Created here rather than in the constructor, and read by query and update, which
        // therefore depend on onCreate having run.
        db=new Database(getContext());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The database is never opened, nothing is removed, and zero rows are reported for any URI
        // or selection.
        return 0;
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
                // Given factions/3, segment 1 is 3, so the filter becomes _id = 3 and the caller's
                // selection is ignored.
                String identificador=uri.getPathSegments().get(1);
                selection= FactionsColumn._ID+" = "+identificador;
                break;
        }

        Cursor cursor=bd.query("factions",projection,selection,selectionArgs,null,null,sortOrder);
        if(cursor!=null){
            // The cursor is returned on its first row, so a loop that begins with moveToNext would
            // miss that row.
            cursor.moveToFirst();
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        switch (mUriMatcher.match(uri)){
            case URI:
                // Table URIs get the dir type and single-row URIs the item type; each is formed
                // from a platform base type and a vendor suffix.
                return ContentResolver.CURSOR_DIR_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.factions";
            case URI_ITEM:
                return ContentResolver.CURSOR_ITEM_BASE_TYPE+"/vnd.com.evdavia.apps.twwarhammer.bd.factions";
            default:
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are not stored and null is returned, so callers cannot add rows through this
        // provider.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase bd=db.getWritableDatabase();
        // Rows are picked only by selection and selectionArgs, because the URI is not read; a null
        // selection updates the whole table. Returns the count of changed rows.
        return bd.update("factions",values,selection,selectionArgs);
    }

    //**************************************************
    //-- Métodos Privados --
    //**************************************************
    private String[] defaultColumns(){
        // The ten columns returned when no projection is given, in this order.
        return new String[]{
                FactionsColumn._ID,
                FactionsColumn.IDENTIFICADOR,
                FactionsColumn.NOMBRE,
                FactionsColumn.CAMPAIGN,
                FactionsColumn.CULTURA,
                FactionsColumn.SUBCULTURA,
                FactionsColumn.GRUPO_MILITAR,
                FactionsColumn.GRUPO,
                FactionsColumn.DESCRIPCION_LARGA,
                FactionsColumn.DESCRIPCION_CORTA
        };
    }

    //**************************************************
    //-- Columnas de la tabla --
    //**************************************************
    public class FactionsColumn implements BaseColumns{
        public static final String _ID="_id";
        /**
         * A column of its own, apart from _id; item URIs filter on _id only, never on this one.
         */
        public static final String IDENTIFICADOR="identificador";
        /**
         * For most constants here the SQL name differs from the Java name, for example NOMBRE is
         * faction_name, so queries must use the constants.
         */
        public static final String NOMBRE="faction_name";
        public static final String CAMPAIGN="campaign";
        public static final String CULTURA="culture";
        public static final String SUBCULTURA="subculture";
        public static final String GRUPO_MILITAR="military_group";
        public static final String GRUPO="faction_group";
        public static final String DESCRIPCION_LARGA="long_descr";
        public static final String DESCRIPCION_CORTA="short_descr";
    }
}
