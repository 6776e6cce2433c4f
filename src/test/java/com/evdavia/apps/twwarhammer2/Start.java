package com.evdavia.apps.twwarhammer2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import com.evdavia.apps.lib.bd.DatabaseHelper;
import com.evdavia.apps.twwarhammer2.bd.Database;
import com.evdavia.apps.twwarhammer2.ui.LoadingData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Starts the app in its host as Android does when a user opens it: AppStart, then the launcher
 * LoadingData, its permission request granted, the load run to its end, and the screen it opens.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        LoadingData loading = Robolectric.buildActivity(LoadingData.class).setup().get();
        shadowOf(loading).getNextStartedActivity();
        loading.onRequestPermissionsResult(1, new String[]{"READ", "WRITE"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent siguiente = Datos.esperarSiguiente(loading);
        Robolectric.buildActivity(Class.forName(siguiente.getComponent().getClassName()).asSubclass(android.app.Activity.class), siguiente).setup();
        System.out.println("Screen reached: " + siguiente.getComponent().getShortClassName());
        SQLiteDatabase db = new Database(RuntimeEnvironment.getApplication()).getReadableDatabase();
        for (String tabla : new String[]{Database.T_FACTIONS, Database.T_EFFECTS_FACTIONS, Database.T_PERSONAJE,
                Database.T_STATS_PERSONAJE, Database.T_HABILIDADES, Database.T_ATRIBUTOS, Database.T_PUNTOS,
                Database.T_EDIFICIOS, Database.T_STATS_EDIFICIOS, Database.T_TECNOLOGIAS}) {
            System.out.println(tabla + ": " + DatabaseHelper.elementosTabla(db, tabla) + " rows");
        }
    }
}
