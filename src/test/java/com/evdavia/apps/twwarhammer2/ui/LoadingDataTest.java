/*
 * Runs the launcher LoadingData through its answer to the permission request, and checks the
 * buttons of MenuActivity. responder builds the activity, discards the intent for the permission
 * screen, and passes the same answer for both requested permissions. After a grant, the test waits
 * for the next started activity through Datos.esperarSiguiente and then expects the menu and
 * filled tables. After a denial, it expects a toast and the activity to be finishing.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.bd.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingDataTest {

    private LoadingData responder(int resultado) {
        LoadingData loading = Robolectric.buildActivity(LoadingData.class).setup().get();
        // ActivityCompat.requestPermissions starts the system's permission screen.
        shadowOf(loading).getNextStartedActivity();
        // The request code is 1 and both results are equal. A mix of granted and denied results is
        // not exercised.
        loading.onRequestPermissionsResult(1, new String[]{"READ", "WRITE"}, new int[]{resultado, resultado});
        return loading;
    }

    @Test
    public void concedidoCargaLasTablasDeEnZipYAbreElMenu() throws Exception {
        LoadingData loading = responder(PackageManager.PERMISSION_GRANTED);
        Intent siguiente = Datos.esperarSiguiente(loading);
        assertEquals(MenuActivity.class.getName(), siguiente.getComponent().getClassName());
        assertTrue(loading.isFinishing());
        SQLiteDatabase db = new Database(Datos.context()).getReadableDatabase();
        // Factions must hold exactly two rows. Every other table only needs at least one row, and
        // each table name is passed as the assertTrue message so a failure names the empty table.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, Database.T_FACTIONS));
        for (String tabla : new String[]{Database.T_EFFECTS_FACTIONS, Database.T_PERSONAJE, Database.T_STATS_PERSONAJE,
                Database.T_HABILIDADES, Database.T_ATRIBUTOS, Database.T_PUNTOS, Database.T_EDIFICIOS,
                Database.T_STATS_EDIFICIOS, Database.T_TECNOLOGIAS}) {
            assertTrue(tabla, DatabaseUtils.queryNumEntries(db, tabla) > 0);
        }
    }

    @Test
    public void denegadoMuestraElAvisoYCierra() {
        LoadingData loading = responder(PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void cadaBotonDelMenuAbreSuPantallaConSuAccion() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Each entry pairs a menu button with the ACCION it sends to FactionSelection: 1 for
        // factions, 2 for the army, 5 for units, 6 for buildings and 9 for technologies.
        int[][] acciones = {{R.id.btnFacciones, 1}, {R.id.btnEjercito, 2}, {R.id.btnUnidades, 5},
                {R.id.btnEdificios, 6}, {R.id.btnTecnologias, 9}};
        for (int[] accion : acciones) {
            Datos.click(menu.findViewById(accion[0]));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own click.
            Intent i = shadowOf(menu).getNextStartedActivity();
            assertEquals(FactionSelection.class.getName(), i.getComponent().getClassName());
            assertEquals(accion[1], i.getIntExtra("ACCION", 0));
        }
        // The compare and more buttons open their screens directly, without going through
        // FactionSelection.
        Datos.click(menu.findViewById(R.id.btnComparar));
        assertEquals(UnitsGrid.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        Datos.click(menu.findViewById(R.id.btnMas));
        assertEquals(MasActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
