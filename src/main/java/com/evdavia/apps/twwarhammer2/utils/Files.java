/*
 * Reads a whole file into a UTF-8 string.
 */
package com.evdavia.apps.twwarhammer2.utils;

import android.content.Context;

import com.evdavia.apps.lib.utils.MyLog;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers.
 */
public class Files {

    /**
     * The whole text of a file, read as UTF-8. An unreadable file gives "".
     */
    public static String readFile(Context context, String path) {
        File file = new File(path);
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            // The array is sized from the file's length. readFully throws if fewer bytes arrive,
            // and that also gives "".
            byte[] datos = new byte[(int) file.length()];
            dis.readFully(datos);
            return new String(datos, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            MyLog.d("ERR readFile " + path + ": " + ex.toString());
            return "";
        }
    }
}
