/*
 * Covers the faction selection and faction info screens. FactionSelection opens with an ACCION
 * extra, and choosing a faction starts the screen for that action with the faction id. With action
 * 1 the selection activity also finishes. FactionInfo shows the faction's texts and bonuses, and
 * its buttons open the units, buildings and technologies screens for the same faction. The last
 * test binds AdapterFaction directly in mode 7, to check that a reused row's checkbox reflects
 * only its own position. The expected names, High Elves and Lizardmen, come from the data left by
 * Datos.cargar.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterFaction;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FactionsTest {

    @Before
    public void setUp() {
        Datos.cargar();
    }

    /**
     * Builds a new FactionSelection with the given ACCION extra and lays it out before returning
     * it.
     */
    private static FactionSelection seleccion(int accion) {
        Intent i = new Intent(Datos.context(), FactionSelection.class).putExtra("ACCION", accion);
        FactionSelection activity = Robolectric.buildActivity(FactionSelection.class, i).setup().get();
        Datos.layout(activity);
        return activity;
    }

    /**
     * Builds a new FactionInfo for the given faction id string and lays it out.
     */
    private static FactionInfo info(String idFaccion) {
        Intent i = new Intent(Datos.context(), FactionInfo.class).putExtra("id_faccion", idFaccion);
        FactionInfo activity = Robolectric.buildActivity(FactionInfo.class, i).setup().get();
        Datos.layout(activity);
        return activity;
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void laRejillaListaLasFaccionesYUnaTapAbreSuInformacion() {
        FactionSelection activity = seleccion(1);
        RecyclerView rejilla = activity.findViewById(R.id.recyclerFactions);
        assertEquals(2, rejilla.getChildCount());
        assertEquals("High Elves", ((TextView) rejilla.getChildAt(0).findViewById(R.id.txtNombre)).getText().toString());
        View lizardmen = rejilla.getChildAt(1);
        assertEquals("Lizardmen", ((TextView) lizardmen.findViewById(R.id.txtNombre)).getText().toString());

        // The click goes to the row's panel view. The intent it starts carries the faction id as
        // the string "2", and the selection activity is already finishing.
        lizardmen.findViewById(R.id.panel).performClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(FactionInfo.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("2", siguiente.getStringExtra("id_faccion"));
        assertTrue(activity.isFinishing());

        FactionInfo info = Robolectric.buildActivity(FactionInfo.class, siguiente).setup().get();
        Datos.layout(info);
        assertEquals("Lizardmen", texto(info, R.id.txtNombre));
        // For this faction the military name equals the faction name, and its group is "Order".
        assertEquals("Lizardmen", texto(info, R.id.txtMilitary));
        assertEquals("Order", texto(info, R.id.txtFactionGroup));
        assertTrue(texto(info, R.id.txtDescripcionLarga).length() > 0);
        RecyclerView bonificaciones = info.findViewById(R.id.recyclerBonificaciones);
        // The bonus list shows two rows for Lizardmen, and the first of them has non-empty text.
        assertEquals(2, bonificaciones.getChildCount());
        assertTrue(((TextView) bonificaciones.getChildAt(0).findViewById(R.id.txtInfo)).getText().length() > 0);
    }

    @Test
    public void seleccionarFaccionAbreLaPantallaDeCadaAccion() {
        // Each pair gives an ACCION value and the activity it must open. Actions 3 and 5 both open
        // UnidadesInfo but differ in the ACCION extra they pass on.
        Object[][] casos = {{1, FactionInfo.class}, {2, EjercitoCreate.class}, {3, UnidadesInfo.class},
                {5, UnidadesInfo.class}, {6, EdificiosSeleccionActivity.class}, {9, ListTecnologiasActivity.class}};
        for (Object[] caso : casos) {
            FactionSelection activity = seleccion((Integer) caso[0]);
            // seleccionarFaccion is called directly, without a tap, with the same action the
            // activity was opened with.
            activity.seleccionarFaccion((Integer) caso[0], "1");
            Intent i = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class) caso[1]).getName(), i.getComponent().getClassName());
            assertEquals("1", i.getStringExtra("id_faccion"));
            // Only action 3 is forwarded, so ACCION reads 3. Every other action reads 0, which is
            // the default given to getIntExtra.
            assertEquals((Integer) caso[0] == 3 ? 3 : 0, i.getIntExtra("ACCION", 0));
        }
    }

    @Test
    public void laDescripcionCortaVaciaSeOculta() {
        // Faction "2" has an empty short description, so that view is GONE. Faction "1" has one,
        // so it is VISIBLE.
        assertEquals(View.GONE, info("2").findViewById(R.id.txtDescripcionCorta).getVisibility());
        assertEquals(View.VISIBLE, info("1").findViewById(R.id.txtDescripcionCorta).getVisibility());
    }

    @Test
    public void losBotonesAbrenUnidadesEdificiosYTecnologiasDeLaFaccion() {
        FactionInfo activity = info("2");
        // The units button passes ACCION 4 to UnidadesInfo. The buildings and technologies buttons
        // pass none, so ACCION reads as 0.
        Object[][] casos = {{R.id.btnUnidades, UnidadesInfo.class, 4}, {R.id.btnEdificios, EdificiosSeleccionActivity.class, 0},
                {R.id.btnTecnologias, ListTecnologiasActivity.class, 0}};
        for (Object[] caso : casos) {
            Datos.click(activity.findViewById((Integer) caso[0]));
            Intent i = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class) caso[1]).getName(), i.getComponent().getClassName());
            assertEquals("2", i.getStringExtra("id_faccion"));
            // caso[2] is a boxed Integer and getIntExtra is boxed here too, so
            // assertEquals(Object, Object) compares the two Integer values.
            assertEquals(caso[2], i.getIntExtra("ACCION", 0));
        }
    }

    @Test
    public void enModo7LaFilaReusadaMuestraSoloSuPropiaMarca() {
        final ArrayList<String> avisos = new ArrayList<>();
        // The listener records each callback as "ACCION:idFaccion".
        AdapterFaction adapter = new AdapterFaction(new ListenerFaction() {
            @Override
            public void seleccionarFaccion(int ACCION, String idFaccion) {
                avisos.add(ACCION + ":" + idFaccion);
            }
        }, Datos.context(), FactionsHelper.dameFacciones(Datos.context()), 7);
        AdapterFaction.ViewHolderFaction holder = adapter.onCreateViewHolder(new FrameLayout(Datos.context()), 0);
        adapter.onBindViewHolder(holder, 0);
        CheckBox check = holder.itemView.findViewById(R.id.check);
        check.performClick();
        // Rebinding the same holder to position 1 must clear the check, and binding it back to
        // position 0 must restore it. The checked state therefore belongs to the position, not to
        // the recycled view.
        adapter.onBindViewHolder(holder, 1);
        assertFalse(check.isChecked());
        adapter.onBindViewHolder(holder, 0);
        assertTrue(check.isChecked());
        // Exactly one callback is recorded, "1:1", meaning action 1 and faction "1". The adapter's
        // mode 7 is not reported, and the binds fire nothing.
        assertEquals(Arrays.asList("1:1"), avisos);
    }
}
