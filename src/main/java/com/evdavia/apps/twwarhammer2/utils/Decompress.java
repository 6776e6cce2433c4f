/*
 * Unpacks a zip from the app's assets into a folder, keeping only each entry's file name.
 */
package com.evdavia.apps.twwarhammer2.utils;

import android.content.Context;

import com.evdavia.apps.lib.utils.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip of the assets.
 */
public class Decompress {

    /**
     * Writes every file of the asset zip into carpeta, flat, by its own name.
     */
    public static void unzip(Context context, String asset, File carpeta) {
        // Creates the folder and its parents if they are missing.
        carpeta.mkdirs();
        byte[] buffer = new byte[8192];
        try (InputStream is = context.getAssets().open(asset);
             ZipInputStream zis = new ZipInputStream(is)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Any folder path in an entry's name is dropped, so sub/a.sql lands as a.sql. A
                // later entry with the same name overwrites an earlier one.
                File file = new File(carpeta, new File(entry.getName()).getName());
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    int leidos;
                    // read returns only the current entry's bytes, with -1 at its end.
                    while ((leidos = zis.read(buffer)) > 0) {
                        fos.write(buffer, 0, leidos);
                    }
                }
            }
        } catch (Exception ex) {
            // A failure is logged and stops the unzip; files written before it stay.
            MyLog.d("ERR unzip " + asset + ": " + ex.toString());
        }
    }
}
