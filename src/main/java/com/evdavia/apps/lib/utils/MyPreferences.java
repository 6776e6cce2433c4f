/*
 * Wraps one private SharedPreferences file with typed getters and setters. Getters fall back to a
 * default when a key is missing, and each setter writes one key and commits it before returning.
 */
package com.evdavia.apps.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {

    private SharedPreferences sharedPreferences;

    public MyPreferences (Context context){
        // The file name here is "class com.evdavia.apps.lib.utils.MyPreferences".
        sharedPreferences = context.getSharedPreferences(getClass().toString(), Context.MODE_PRIVATE);
    }

    public String getString (String name, String valorDefecto){
        return sharedPreferences.getString(name,valorDefecto);
    }

    public String getString (String name){
        return sharedPreferences.getString(name,"");
    }

    public boolean getBoolean (String name){
        return sharedPreferences.getBoolean(name,false);
    }

    public boolean getBoolean(String name, boolean valorDefecto){
        return sharedPreferences.getBoolean(name,valorDefecto);
    }

    /**
     * commit() writes synchronously on the calling thread, unlike apply(); setBoolean and
     * setInteger behave the same way.
     */
    public void setString (String name, String valor){
        sharedPreferences.edit().putString(name,valor).commit();
    }

    public void setBoolean(String name, boolean valor){
        sharedPreferences.edit().putBoolean(name,valor).commit();
    }

    public void setInteger(String name, int valor){
        sharedPreferences.edit().putInt(name,valor).commit();
    }

    /**
     * A missing key yields -1, so a stored -1 reads the same as no value at all.
     */
    public int getInt(String name){
        return sharedPreferences.getInt(name,-1);
    }
}
