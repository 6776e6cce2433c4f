/*
 * Checks the building screen and its level adapter for faction "1". The first test opens
 * EdificiosSeleccionActivity and expects one building chain with three levels. It then taps the
 * middle card and checks that the detail panel shows that building, with its level highlighted and
 * the effects that EdificiosHelper returns for the same faction, chain and level. The second test
 * binds AdapterEvolucionEdificio directly through niveles, to check which level cards are opaque
 * and where the "next" marker appears.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterEvolucionEdificio;
import com.evdavia.apps.twwarhammer2.utils.EdificiosHelper;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdificiosTest {

    @Before
    public void setUp() {
        Datos.cargar();
    }

    /**
     * Returns the text of the TextView with that id under v. It throws a ClassCastException if the
     * view is not a TextView, and a NullPointerException if no view has that id.
     */
    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listaLosNivelesDeLaCadenaYUnaTapMuestraElEdificioYSusEfectos() {
        Intent i = new Intent(Datos.context(), EdificiosSeleccionActivity.class).putExtra("id_faccion", "1");
        EdificiosSeleccionActivity activity = Robolectric.buildActivity(EdificiosSeleccionActivity.class, i).setup().get();
        Datos.layout(activity);
        LinearLayout cadenas = activity.findViewById(R.id.panelEdificios);
        // RecyclerView.getChildCount counts views that are laid out, not adapter items, so these
        // counts are read only after Datos.layout.
        assertEquals(1, cadenas.getChildCount());
        RecyclerView cadena = (RecyclerView) cadenas.getChildAt(0);
        assertEquals(3, cadena.getChildCount());
        assertEquals("Barracks", texto(cadena.getChildAt(0), R.id.txtNombre));
        assertEquals("Level 3", texto(cadena.getChildAt(2), R.id.txtNivel));
        // The detail panel is GONE until a card is tapped.
        assertEquals(View.GONE, activity.findViewById(R.id.panelDetalle).getVisibility());

        // Tapping the card at index 1 selects level 2. The building name checked below and the
        // effects lookup with "2" both follow from this choice.
        cadena.getChildAt(1).findViewById(R.id.card).performClick();
        Datos.layout(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.panelDetalle).getVisibility());
        assertEquals("Drill Ground", activity.txtNombre.getText().toString());
        RecyclerView evolucion = activity.findViewById(R.id.recyclerEvolucion);
        assertEquals(3, evolucion.getChildCount());
        // In the evolution list, only the selected level, index 1 or level 2, is drawn at full
        // alpha.
        assertEquals(1f, evolucion.getChildAt(1).findViewById(R.id.imagenRelative).getAlpha(), 0f);
        RecyclerView efectos = activity.findViewById(R.id.recyclerEfectos);
        // The effect count and the first effect value are compared with a new EdificiosHelper call
        // that uses the same arguments ("1", "hef_barracks", "2"). The test therefore follows the
        // data instead of using fixed numbers.
        assertEquals(EdificiosHelper.dameEfectosEdificio(Datos.context(), "1", "hef_barracks", "2").size(), efectos.getChildCount());
        assertEquals(EdificiosHelper.dameEfectosEdificio(Datos.context(), "1", "hef_barracks", "2").get(0).getValor(),
                texto(efectos.getChildAt(0), R.id.txtValor));
    }

    /**
     * Binds every position of a new AdapterEvolucionEdificio for faction "1" and the given
     * selected level, and returns the item views in position order. The listener is null, so taps
     * on these views are not exercised.
     */
    private static View[] niveles(int nivel) {
        AdapterEvolucionEdificio adapter = new AdapterEvolucionEdificio(null, Datos.context(),
                FactionsHelper.dameInfoFaction(Datos.context(), "1"), EdificiosHelper.dameEdificios(Datos.context(), "1"), nivel);
        View[] vistas = new View[adapter.getItemCount()];
        for (int i = 0; i < vistas.length; i++) {
            // Each position gets its own new holder, so no view is rebound and each view keeps
            // only its own position's state.
            AdapterEvolucionEdificio.ViewHolderEvolucionEdificio holder = adapter.onCreateViewHolder(new FrameLayout(Datos.context()), 0);
            adapter.onBindViewHolder(holder, i);
            vistas[i] = holder.itemView;
        }
        return vistas;
    }

    @Test
    public void elNivelElegidoOpacoLosDemasTenuesYSiguienteOcultoAlFinalOConMenosUno() {
        // With level 2 selected, the views at positions 0 and 2 are dimmed to alpha 0.2 and
        // position 1 is fully opaque. txtNext shows on the first card and is GONE on the last,
        // because no level follows it.
        View[] vistas = niveles(2);
        assertEquals(0.2f, vistas[0].findViewById(R.id.imagenRelative).getAlpha(), 0.001f);
        assertEquals(1f, vistas[1].findViewById(R.id.imagenRelative).getAlpha(), 0f);
        assertEquals(0.2f, vistas[2].findViewById(R.id.imagenRelative).getAlpha(), 0.001f);
        assertEquals(View.VISIBLE, vistas[0].findViewById(R.id.txtNext).getVisibility());
        assertEquals(View.GONE, vistas[2].findViewById(R.id.txtNext).getVisibility());
        // A level of -1 selects nothing, so every card is fully opaque and no card shows txtNext.
        for (View vista : niveles(-1)) {
            assertEquals(1f, vista.findViewById(R.id.imagenRelative).getAlpha(), 0f);
            assertEquals(View.GONE, vista.findViewById(R.id.txtNext).getVisibility());
        }
    }
}
