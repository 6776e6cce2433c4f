package com.evdavia.apps.lib.bd;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.evdavia.apps.lib.utils.MyLog;

/**
 * Checks over an open database.
 */
public class DatabaseHelper {

    /**
     * Counts the rows of a table and logs the count.
     */
    public static long elementosTabla(SQLiteDatabase db, String tabla) {
        long elementos = DatabaseUtils.queryNumEntries(db, tabla);
        MyLog.d("Tabla " + tabla + ": " + elementos);
        return elementos;
    }
}
