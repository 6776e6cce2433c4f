package com.evdavia.apps.lib.utils;

import android.util.Log;

/**
 * Debug log of the app, under one tag.
 */
public class MyLog {

    public static final String TAG = "twwarhammer2";

    public static void d(String mensaje) {
        Log.d(TAG, String.valueOf(mensaje));
    }
}
