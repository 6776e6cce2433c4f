/*
 * Robolectric tests of the unit comparison flow, where picking units fills the shared static list
 * Global.unitsComparar and UnitsGrid shows one card per entry and a stats panel made of a label
 * column followed by one column per unit. Tests either reach UnitsGrid from UnidadesInfo's compare
 * button or fill the list directly before building it. Each test then checks card and column
 * counts and cell texts against UnitsHelper's stats.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitsGridTest {

    @Before
    public void setUp() {
        Datos.cargar();
        // The list is static and outlives each activity, so clearing it keeps one test's selection
        // from leaking into the next.
        Global.unitsComparar = null;
    }

    private static UnitsGrid grid(Intent i) {
        // setup() runs the activity's lifecycle, so views exist before Datos.layout is applied and
        // the activity is returned.
        UnitsGrid activity = Robolectric.buildActivity(UnitsGrid.class, i).setup().get();
        Datos.layout(activity);
        return activity;
    }

    /**
     * Each panel child is a RecyclerView column and each of its children is a row. Column 0 holds
     * the labels in txtEfecto, and column n holds unit n-1's values in txtValor, so valor(panel,
     * 1, 0, R.id.txtValor) reads the first unit's cost.
     */
    private static String valor(LinearLayout panel, int columna, int fila, int id) {
        return ((TextView) ((RecyclerView) panel.getChildAt(columna)).getChildAt(fila).findViewById(id)).getText().toString();
    }

    @Test
    public void compararDesdeLasUnidadesAbreUnaColumnaPorUnidadConSusValores() {
        UnidadesInfo unidades = UnidadesInfoTest.abrir(new Intent(Datos.context(), UnidadesInfo.class).putExtra("id_faccion", "2"));
        Datos.click(unidades.findViewById(R.id.btnComparar));
        Intent siguiente = shadowOf(unidades).getNextStartedActivity();
        assertEquals(UnitsGrid.class.getName(), siguiente.getComponent().getClassName());

        UnitsGrid activity = grid(siguiente);
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerCartas)).getChildCount());
        LinearLayout panel = activity.findViewById(R.id.panelStats);
        // Six columns are one label column plus the five compared units.
        assertEquals(6, panel.getChildCount());
        assertEquals("Cost", valor(panel, 0, 0, R.id.txtEfecto));
        assertEquals("Soldiers", valor(panel, 0, 2, R.id.txtEfecto));
        // Column i + 1 is checked against unit i of the list: row 0 is recruitment_cost and row 2
        // is soldiers.
        for (int i = 0; i < 5; i++) {
            String idPersonaje = Global.unitsComparar.get(i).getIdPersonaje();
            assertEquals(UnitsHelper.dameStatsPersonaje(Datos.context(), "2", idPersonaje).get("recruitment_cost").getValor(),
                    valor(panel, i + 1, 0, R.id.txtValor));
            assertEquals(UnitsHelper.dameStatsPersonaje(Datos.context(), "2", idPersonaje).get("soldiers").getValor(),
                    valor(panel, i + 1, 2, R.id.txtValor));
        }
    }

    @Test
    public void conAccion3UnaTapAnadeLaUnidadYCierra() {
        Intent i = new Intent(Datos.context(), UnidadesInfo.class).putExtra("id_faccion", "1").putExtra("ACCION", 3);
        UnidadesInfo activity = UnidadesInfoTest.abrir(i);
        UnidadesInfoTest.carta(activity, "Hero", 0).performClick();
        assertEquals(1, Global.unitsComparar.size());
        assertEquals("hef_cha_mage", Global.unitsComparar.get(0).getIdPersonaje());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void elControlDeQuitarSacaEsaUnidad() {
        // Faction "2" gives five units here, which is why removing one leaves four.
        Global.unitsComparar = UnitsHelper.damePersonajesFaccion(Datos.context(), "2");
        UnitsGrid activity = grid(new Intent(Datos.context(), UnitsGrid.class));
        // The id is read before the click, since removal shifts the list.
        String segunda = Global.unitsComparar.get(1).getIdPersonaje();
        RecyclerView cartas = activity.findViewById(R.id.recyclerCartas);
        cartas.getChildAt(1).findViewById(R.id.btnEliminar).performClick();
        Datos.layout(activity);
        assertEquals(4, Global.unitsComparar.size());
        for (int i = 0; i < 4; i++) {
            assertNotEquals(segunda, Global.unitsComparar.get(i).getIdPersonaje());
        }
        // Five columns remain: the label column plus four units.
        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.panelStats)).getChildCount());
        assertEquals(4, cartas.getChildCount());
    }
}
