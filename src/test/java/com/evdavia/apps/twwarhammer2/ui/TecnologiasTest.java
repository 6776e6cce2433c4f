/*
 * Opens the technology list for faction "2" and checks that it shows three rows in level order,
 * "Level 1" to "Level 3". Each row must have non-empty name, description, requirements, effects
 * and unlock text. There is no setUp, so Datos.cargar runs inside the test itself.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TecnologiasTest {

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listaLasTecnologiasDeLaFaccionPorNivelConSusTextos() {
        Datos.cargar();
        Intent i = new Intent(Datos.context(), ListTecnologiasActivity.class).putExtra("id_faccion", "2");
        ListTecnologiasActivity activity = Robolectric.buildActivity(ListTecnologiasActivity.class, i).setup().get();
        Datos.layout(activity);
        RecyclerView lista = activity.findViewById(R.id.recyclerTecnologias);
        // Three children must be laid out, and row n must show "Level n+1".
        assertEquals(3, lista.getChildCount());
        for (int n = 0; n < 3; n++) {
            View fila = lista.getChildAt(n);
            assertEquals("Level " + (n + 1), texto(fila, R.id.txtNivel));
            // Only non-empty text is checked, so any wording passes, but an empty string in any of
            // the five fields fails.
            for (int id : new int[]{R.id.txtNombre, R.id.txtDescripcion, R.id.txtRequisitos, R.id.txtEfectos, R.id.txtDesbloqueo}) {
                assertTrue(texto(fila, id).length() > 0);
            }
        }
    }
}
