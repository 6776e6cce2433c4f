/*
 * Checks the database helper and the content providers through a ContentResolver, run under
 * Robolectric. Each test begins with Datos.cargar, so the ids and names asserted here depend on
 * the data that setup leaves: faction 2 is Lizardmen, and rows 2 and 5 exist. The static Global
 * fields act as shared state. onUpgrade sets Global.cargarInformacion, and each army insert writes
 * Global.id, and the tests read these fields straight after the call.
 */
package com.evdavia.apps.twwarhammer2.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.utils.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    /**
     * The resolver is taken from the test context in setUp. Every test reads and writes through it
     * instead of opening the database directly.
     */
    private ContentResolver resolver;

    @Before
    public void setUp() {
        Datos.cargar();
        resolver = Datos.context().getContentResolver();
    }

    @Test
    public void dameNombreBDPorAplicacionYSinCambioParaOtra() {
        Database db = new Database(Datos.context());
        assertEquals("warhammer1", db.dameNombreBD("com.evdavia.apps.twwarhammer1"));
        assertEquals("rome2", db.dameNombreBD("com.evdavia.apps.rome2"));
        // A package name that is not recognised maps to "rome2", the same value as the rome2
        // package, so the name alone does not show whether the fallback was taken.
        assertEquals("rome2", db.dameNombreBD("otra.app"));
        assertEquals("warhammer2", db.dameNombreBD("com.evdavia.apps.twwarhammer2"));
    }

    @Test
    public void onUpgradeDejaLasTablasCreadasYVacias() {
        Database database = new Database(Datos.context());
        SQLiteDatabase db = database.getWritableDatabase();
        // The flag is cleared first, so the later assertTrue proves that onUpgrade itself set it
        // rather than an earlier test.
        Global.cargarInformacion = false;
        database.onUpgrade(db, 1, 2);
        assertTrue(Global.cargarInformacion);
        // The tables must exist but hold no rows after the upgrade. queryNumEntries throws an
        // SQLiteException if a table is missing, so a dropped table that was never recreated would
        // fail here.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, Database.T_FACTIONS));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, Database.T_TECNOLOGIAS));
    }

    @Test
    public void unaUriConIdSeleccionaSoloEsaFila() {
        // A numeric last path segment selects only the row with that _id. The provider for effects
        // on units is checked with the same rule below.
        Cursor c = resolver.query(Uri.withAppendedPath(ContentProviderFactions.CONTENT_URI, "2"), null, null, null, null);
        assertEquals(1, c.getCount());
        assertEquals("Lizardmen", c.getString(c.getColumnIndex("faction_name")));
        c = resolver.query(Uri.withAppendedPath(ContentProviderEffectsUnits.CONTENT_URI, "5"), null, null, null, null);
        assertEquals(1, c.getCount());
        assertEquals(5, c.getInt(c.getColumnIndex("_id")));
    }

    @Test
    public void updateConIdCambiaSoloEsaFila() {
        ContentValues values = new ContentValues();
        values.put("descripcion", "X");
        // The same update-by-id rule is checked on three providers. "X" is written to row 2, and a
        // query for descripcion = 'X' must find exactly one row whose _id is 2, which shows that
        // no other row changed.
        for (Uri uri : new Uri[]{ContentProviderPuntos.CONTENT_URI, ContentProviderHabilidades.CONTENT_URI, ContentProviderTecnologias.CONTENT_URI}) {
            assertEquals(1, resolver.update(Uri.withAppendedPath(uri, "2"), values, null, null));
            Cursor c = resolver.query(uri, null, "descripcion = 'X'", null, null);
            assertEquals(1, c.getCount());
            assertEquals(2, c.getInt(c.getColumnIndex("_id")));
        }
    }

    @Test
    public void getTypePorUri() {
        // The collection URI gets the dir MIME type, and the same URI with a numeric id appended
        // gets the item type.
        assertEquals("vnd.android.cursor.dir/vnd.com.evdavia.apps.twwarhammer.bd.factions", resolver.getType(ContentProviderFactions.CONTENT_URI));
        assertEquals("vnd.android.cursor.item/vnd.com.evdavia.apps.twwarhammer.bd.factions",
                resolver.getType(Uri.withAppendedPath(ContentProviderFactions.CONTENT_URI, "1")));
        assertEquals("vnd.android.cursor.dir/vnd.com.evdavia.apps.twwarhammer.bd.effectsunits", resolver.getType(ContentProviderEffectsUnits.CONTENT_URI));
        // The units class URI and a URI with a non-numeric id such as "x" match no type, so
        // getType returns null.
        assertNull(resolver.getType(ContentProviderUnits.CONTENT_URI_CLASE));
        assertNull(resolver.getType(Uri.withAppendedPath(ContentProviderFactions.CONTENT_URI, "x")));
    }

    @Test
    public void insertarEjercitoDejaSuIdEnGlobalId() {
        ContentValues values = new ContentValues();
        values.put("id_faccion", "1");
        values.put("nombre", "A");
        resolver.insert(ContentProviderEjercito.CONTENT_URI, values);
        // Each insert leaves the new row's id in the static Global.id. Two identical inserts in a
        // row must give consecutive ids, for example 7 and then 8.
        long primero = Global.id;
        resolver.insert(ContentProviderEjercito.CONTENT_URI, values);
        assertEquals(primero + 1, Global.id);
        // The id read from Global.id is used as a URI id, which proves that the row it names
        // really exists.
        Cursor c = resolver.query(Uri.withAppendedPath(ContentProviderEjercito.CONTENT_URI, String.valueOf(Global.id)), null, null, null, null);
        assertEquals(1, c.getCount());
    }
}
