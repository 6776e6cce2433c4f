/*
 * Serves the "buildings" SQLite table under the "edificios" content URI, either as the whole table
 * or as one row picked by numeric id. The UriMatcher code chooses the MIME type in getType and the
 * row filter in query. Reads and updates use the Database helper created in onCreate.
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

public class ContentProviderEdificios extends ContentProvider {

    private static final String AUTORITHY = "com.evdavia.apps.twwarhammer2.bd.ContentProviderEdificios";
    public static final Uri CONTENT_URI = Uri.parse("content://"+AUTORITHY+"/edificios");

    //GET ALL
    private static final int URI = 1;
    //GET ONE
    private static final int URI_ITEM = 2;

    /**
     * An unrecognised URI gives -1 from match() and falls into the default branches.
     */
    private static final UriMatcher mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        mUriMatcher.addURI(AUTORITHY, "edificios", URI);
        // "#" accepts only digits, so ".../edificios/12" is an item URI.
        mUriMatcher.addURI(AUTORITHY, "edificios/#", URI_ITEM);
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

        // Returned as null when the URI matches neither pattern.
        String contentType = null;

        switch (mUriMatcher.match(uri)){

            case URI_ITEM:
                contentType = "vnd.android.cursor.item/vnd.com.evdavia.apps.twwarhammer.bd.edificios";
                break;
            case URI:
                contentType = "vnd.android.cursor.dir/vnd.com.evdavia.apps.twwarhammer.bd.edificios";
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

        //Columnas devuelves por defecto
        if(projection == null){
            // The default projection names every column constant declared in EdificiosColumn.
            projection = defaultColumns();
        }

        // No default order is set in this provider, so a null ordenacion leaves the row order up
        // to SQLite.
        SQLiteDatabase bd = db.getWritableDatabase();

        switch (mUriMatcher.match(uri)){

            case URI_ITEM:
                // For ".../edificios/12" the path segments are ["edificios", "12"], giving the
                // selection "_id = 12" in place of the caller's selection.
                String id = uri.getPathSegments().get(1);
                selection = EdificiosColumn._ID+" = "+id;
                break;
            default:

        }

        // The table name differs from the URI path, so callers depend on CONTENT_URI and only this
        // class needs the real table name.
        Cursor cursor = bd.query("buildings", projection, selection, selectionArgs,
                null, null, ordenacion);

        if(cursor != null){
            // Leaves the cursor on its first row so it can be read at once; an empty result has no
            // first row.
            cursor.moveToFirst();
        }

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {

        SQLiteDatabase bd = db.getWritableDatabase();
        // Rows are chosen only by s and strings, because the URI is not matched here.
        return bd.update("buildings",contentValues,s,strings);
    }

    private String[] defaultColumns(){
        return new String[]{
                EdificiosColumn._ID,
                EdificiosColumn.ID_FACCION,
                EdificiosColumn.ID_EDIFICIO,
                EdificiosColumn.NIVEL,
                EdificiosColumn.NOMBRE,
                EdificiosColumn.NOMBRE_WH,
                EdificiosColumn.DESCRIPCION,
                EdificiosColumn.DESCRICION_LARGA,
                EdificiosColumn.DESCRIPCION_CORTA,
                EdificiosColumn.TURNOS,
                EdificiosColumn.COSTE,
                EdificiosColumn.GUARNICION,
                EdificiosColumn.DESBLOQUA_UNIDADES
        };
    }

    public class EdificiosColumn implements BaseColumns{

        public static final String _ID = "_id";
        public static final String ID_FACCION = "id_faccion";
        public static final String ID_EDIFICIO = "id_edificio";
        public static final String NIVEL = "nivel";
        public static final String NOMBRE = "nombre";
        public static final String NOMBRE_WH = "nombre_wh";
        public static final String DESCRIPCION = "descripcion";
        /**
         * The long and short descriptions are stored in the columns "l_descripcion" and
         * "s_descripcion".
         */
        public static final String DESCRICION_LARGA = "l_descripcion";
        public static final String DESCRIPCION_CORTA = "s_descripcion";
        public static final String TURNOS = "turnos";
        public static final String COSTE = "coste";
        public static final String GUARNICION = "guarnicion";
        public static final String DESBLOQUA_UNIDADES = "desbloquea_unidades";

    }
}
