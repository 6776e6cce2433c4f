/*
 * Holds the image name and text of one faction bonus, filled by CursorToObject from the current
 * cursor row and shown by AdapterBonificacionesFaccion.
 */
package com.evdavia.apps.twwarhammer2.core;

import android.database.Cursor;

import com.evdavia.apps.twwarhammer2.bd.ContentProviderEffectsFactions.EffectsFactionsColumn;

/**
 * One bonus of a faction, a row of effects_factions.
 */
public class EffectsFaction {

    private String imagen;
    private String info;

    /**
     * Reads only IMAGEN and INFO from the row the cursor is on.
     */
    public void CursorToObject(Cursor c) {
        imagen = c.getString(c.getColumnIndex(EffectsFactionsColumn.IMAGEN));
        info = c.getString(c.getColumnIndex(EffectsFactionsColumn.INFO));
    }

    public String getImagen() {
        return imagen;
    }

    public String getInfo() {
        return info;
    }
}
