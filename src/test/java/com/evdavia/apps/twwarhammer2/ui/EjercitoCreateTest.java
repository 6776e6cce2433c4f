/*
 * Drives the army builder EjercitoCreate for faction "2". Tapping cards in the units list adds
 * units to the army held in the static Global.ejercito. Saving writes the army and its units to
 * the database, and the saved list can load or delete them again. setUp clears Global.ejercito
 * before it builds the activity, so no army carries over from an earlier test. The cost checks
 * rebuild the expected total from each unit's recruitment_cost in UnitsHelper.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.bd.Database;
import com.evdavia.apps.twwarhammer2.core.Ejercito;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EjercitoCreateTest {

    private EjercitoCreate activity;

    @Before
    public void setUp() {
        Datos.cargar();
        Global.ejercito = null;
        Intent i = new Intent(Datos.context(), EjercitoCreate.class).putExtra("id_faccion", "2");
        activity = Robolectric.buildActivity(EjercitoCreate.class, i).setup().get();
        Datos.layout(activity);
    }

    /** Taps the first card of the group row at that position of the faction's units. */
    private void anadir(int grupo) {
        // Each group row holds its own nested RecyclerView. Index 0 is its first card, so
        // anadir(0) and anadir(1) add the first unit of two different groups.
        RecyclerView grupos = activity.findViewById(R.id.recyclerUnidades);
        ((RecyclerView) grupos.getChildAt(grupo).findViewById(R.id.recyclerGrupo)).getChildAt(0).findViewById(R.id.card).performClick();
        Datos.layout(activity);
    }

    private long filas(String tabla) {
        // Opens a new Database helper on every call and counts rows with queryNumEntries, which
        // returns 0 for an empty table.
        SQLiteDatabase db = new Database(Datos.context()).getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, tabla);
    }

    private static int coste(String idPersonaje) {
        // Returns the recruitment_cost stat of that unit for faction "2", parsed as an int. A
        // value that is not numeric throws a NumberFormatException.
        return Integer.parseInt(UnitsHelper.dameStatsPersonaje(Datos.context(), "2", idPersonaje).get("recruitment_cost").getValor());
    }

    @Test
    public void guardarListarCargarYBorrarUnEjercito() {
        anadir(0);
        anadir(1);
        ((TextView) activity.findViewById(R.id.editNombre)).setText("Vanguard");
        // Saving the name "Vanguard" after two additions must create one army row and one unit row
        // for each added unit, which is two here.
        Datos.click(activity.findViewById(R.id.btnGuardar));
        Datos.layout(activity);
        assertEquals(1, filas(Database.T_EJERCITOS));
        assertEquals(2, filas(Database.T_UNIDADES_EJERCITOS));

        RecyclerView guardados = activity.findViewById(R.id.recyclerGuardados);
        assertEquals(1, guardados.getChildCount());
        View fila = guardados.getChildAt(0);
        assertEquals("Vanguard", ((TextView) fila.findViewById(R.id.txtNombre)).getText().toString());

        // The first unit's id is kept. Global.ejercito is then replaced with an empty Ejercito for
        // faction "2", so the two units present after the tap on the saved name can only come from
        // loading the saved army.
        String primera = Global.ejercito.getUnidades().get(0).getIdPersonaje();
        Global.ejercito = new Ejercito("2");
        fila.findViewById(R.id.txtNombre).performClick();
        assertEquals(2, Global.ejercito.getUnidades().size());
        assertEquals(primera, Global.ejercito.getUnidades().get(0).getIdPersonaje());

        // Deleting removes the army row and all of its unit rows, and the saved list becomes
        // empty.
        fila.findViewById(R.id.btnEliminar).performClick();
        Datos.layout(activity);
        assertEquals(0, filas(Database.T_EJERCITOS));
        assertEquals(0, filas(Database.T_UNIDADES_EJERCITOS));
        assertEquals(0, guardados.getChildCount());
    }

    @Test
    public void unaTapEnElEjercitoQuitaEsaUnidadYElCosteLaSigue() {
        anadir(0);
        anadir(1);
        String primera = Global.ejercito.getUnidades().get(0).getIdPersonaje();
        String segunda = Global.ejercito.getUnidades().get(1).getIdPersonaje();
        TextView total = activity.findViewById(R.id.txtTotal);
        // For example, if the units cost 900 and 600, the label reads "2 units, cost 1500". The
        // word stays "units" even for one unit.
        assertEquals("2 units, cost " + (coste(primera) + coste(segunda)), total.getText().toString());

        RecyclerView ejercito = activity.findViewById(R.id.recyclerEjercito);
        // Tapping the first card in the army list removes that unit. The second unit moves to
        // index 0, and the total falls to its cost alone.
        ejercito.getChildAt(0).findViewById(R.id.card).performClick();
        assertEquals(1, Global.ejercito.getUnidades().size());
        assertEquals(segunda, Global.ejercito.getUnidades().get(0).getIdPersonaje());
        assertEquals("1 units, cost " + coste(segunda), total.getText().toString());
    }
}
