/*
 * Checks that a saved string reads back and that a missing int key reads as -1.
 */
package com.evdavia.apps.lib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyPreferencesTest {

    @Test
    public void unValorGuardadoSeLeeYUnEnteroQueFaltaEsMenosUno() {
        // One instance writes and a second one reads, so the value must outlive the instance that
        // wrote it.
        new MyPreferences(RuntimeEnvironment.getApplication()).setString("idioma", "es");
        MyPreferences preferences = new MyPreferences(RuntimeEnvironment.getApplication());
        assertEquals("es", preferences.getString("idioma"));
        // "nivel" was never saved.
        assertEquals(-1, preferences.getInt("nivel"));
    }
}
