/*
 * Fills the local SQLite database with game data before the main menu opens. onCreate requests
 * storage permissions. Loading starts on a background thread only when the callback for request
 * code 1 reports the first permission granted; a denial closes the screen with a toast. The thread
 * clears the tables, unzips the archive named after Global.idioma into the app's files directory
 * and runs each extracted file's statements inside one transaction, showing the current file's
 * name and logo on the UI thread. It then runs a final check on the database and opens
 * MenuActivity.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import android.support.v4.app.ActivityCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.BuildConfig;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.bd.Database;
import com.evdavia.apps.twwarhammer2.utils.Decompress;
import com.evdavia.apps.twwarhammer2.utils.Files;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.io.File;

public class LoadingData extends BaseActivityWarhammer {
    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.imgLogo)
    protected ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_data);
        ButterKnife.bind(this);


        // Request code 1 must match the case handled in onRequestPermissionsResult, which is the
        // only path that starts loading.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    private void lanzarCarga() {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                cargarInformacion(Global.idioma);
            }
        });
        t.start();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Loading depends only on the first result, which is the read permission.
                    lanzarCarga();

                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();

                    this.finish();
                }
                return;
            }


        }
    }


    private void cargarInformacion(String idioma) {


        String content;
        Database db = new Database(getBaseContext());

        // The name is chosen from the application id and stored in a static field before the
        // database is opened on the next line.
        Database.NOMBRE_BD = db.dameNombreBD(BuildConfig.APPLICATION_ID);


        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();

        db.limpiarTablas(sqLiteDatabase);


        // For a language code L, the archive L.zip is unzipped into <files dir>/data/L, and
        // listFiles then returns every entry extracted into that folder.
        final String basePath = getFilesDir().getAbsolutePath();
        final String unzipPath = basePath + "/data/" + idioma;
        File fd = new File(unzipPath);

        Decompress.unzip(this, idioma + ".zip", fd);

        File directory = new File(unzipPath);
        File[] files = directory.listFiles();

        //Base de datos

        sqLiteDatabase.beginTransaction();


        for (final File fileFaction : files) {

            content = Files.readFile(getApplicationContext(), fileFaction.getAbsolutePath());
            // Each file is split at every semicolon, so a statement must not contain one inside a
            // string literal. Empty pieces between consecutive semicolons are skipped below.
            String[] sqls = content.split(";");
            // View updates are posted to the UI thread because this loop runs on the worker
            // thread. The name shown drops the .sql suffix and also picks the matching logo.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyLog.d(fileFaction.getName() + " " + fileFaction.toString());
                    String nombre = fileFaction.getName().replace(".sql", "");
                    txtNombre.setText(nombre.toUpperCase());

                    String path = Global.assets + "/" + nombre + ".png";


                    Picasso.with(getApplicationContext()).load(path).error(R.drawable.logo).into(imgLogo);
                }
            });
            for (int i = 0; i < sqls.length; i++) {
                String sql = sqls[i];
                if (sql.length() > 0) {
                    // A failing statement is logged and skipped, so the rest of the file and the
                    // transaction still go through.
                    try {
                        sqLiteDatabase.execSQL(sql);
                    } catch (Exception ex) {
                        MyLog.d("ERR:" + ex.toString());
                    }
                }
            }
        }


        // Every file is committed together here; marking success before endTransaction is what
        // makes the changes persist.
        sqLiteDatabase.setTransactionSuccessful();
        sqLiteDatabase.endTransaction();

        db.comprobarElementos(sqLiteDatabase);


        MyLog.d("Carga finalizada");

        // finish removes the loading screen, so the back button does not return to it from the
        // menu.
        Intent i = new Intent(this, MenuActivity.class);
        startActivity(i);
        finish();


    }
}
