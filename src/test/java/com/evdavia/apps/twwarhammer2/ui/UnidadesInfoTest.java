/*
 * Tests the unit screens and helpers for faction "1". UnidadesInfo lists units grouped by class.
 * carta finds a group by its label and returns one of its cards, which opens UnitInfo on a tap and
 * DialogUnit on a long press. UnitsHelper is checked for how it drops repeated lords and for its
 * two sets of stat keys, and the units provider is checked for lookup by id. The last two tests
 * bind AdapterStatUnits to handmade Stats rows built from a MatrixCursor. They check which rows
 * hide, which label and progress-bar maximum each stat name gets, and that a reused row gets its
 * views back.
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.bd.ContentProviderUnits;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterStatUnits;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class UnidadesInfoTest {

    @Before
    public void setUp() {
        Datos.cargar();
    }

    /**
     * Builds UnidadesInfo from the given intent and lays it out, so the group rows exist before
     * carta searches them.
     */
    static UnidadesInfo abrir(Intent i) {
        UnidadesInfo activity = Robolectric.buildActivity(UnidadesInfo.class, i).setup().get();
        Datos.layout(activity);
        return activity;
    }

    /**
     * Scans the laid-out group rows for one whose label starts with the group name followed by
     * "(", as in "Infantry(2)". It returns the card at that position of the row's nested list. The
     * "(" stops the search from matching a group whose name only begins with the given name.
     */
    static View carta(UnidadesInfo activity, String grupo, int posicion) {
        RecyclerView grupos = activity.findViewById(R.id.recyclerUnidades);
        for (int i = 0; i < grupos.getChildCount(); i++) {
            View fila = grupos.getChildAt(i);
            if (((TextView) fila.findViewById(R.id.txtNombreGrupo)).getText().toString().startsWith(grupo + "(")) {
                return ((RecyclerView) fila.findViewById(R.id.recyclerGrupo)).getChildAt(posicion).findViewById(R.id.card);
            }
        }
        // A missing group fails the test with the group's name, instead of returning null.
        throw new AssertionError("no group " + grupo);
    }

    @Test
    public void muestraUnGrupoPorClaseYUnaTapAbreUnitInfoConSusStats() {
        UnidadesInfo activity = abrir(new Intent(Datos.context(), UnidadesInfo.class).putExtra("id_faccion", "1"));
        RecyclerView grupos = activity.findViewById(R.id.recyclerUnidades);
        TreeSet<String> nombres = new TreeSet<>();
        for (int i = 0; i < grupos.getChildCount(); i++) {
            View fila = grupos.getChildAt(i);
            // Each entry is the label, a ":" and the number of cards laid out. For example,
            // "Infantry(2):2" means the label counts two units and two cards are shown. The
            // TreeSet makes the check independent of row order.
            nombres.add(((TextView) fila.findViewById(R.id.txtNombreGrupo)).getText() + ":"
                    + ((RecyclerView) fila.findViewById(R.id.recyclerGrupo)).getChildCount());
        }
        // The second lord shares the first one's description, so it is dropped.
        assertEquals(new TreeSet<>(Arrays.asList("Cavalry(1):1", "Hero(1):1", "Infantry(2):2", "Lord(1):1")), nombres);

        // Spearmen is the second card, at index 1, of the Infantry group.
        View spearmen = carta(activity, "Infantry", 1);
        assertEquals("Spearmen", ((TextView) spearmen.findViewById(R.id.txtNombre)).getText().toString());
        spearmen.performClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitInfo.class.getName(), siguiente.getComponent().getClassName());
        // The UnitInfo intent carries the unit key hef_inf_spearmen as the id_personaje extra.
        assertEquals("hef_inf_spearmen", siguiente.getStringExtra("id_personaje"));

        UnitInfo info = Robolectric.buildActivity(UnitInfo.class, siguiente).setup().get();
        Datos.layout(info);
        assertEquals("Spearmen", ((TextView) info.findViewById(R.id.txtNombre)).getText().toString());
        RecyclerView stats = info.findViewById(R.id.recyclerStats);
        // getItemCount counts all 13 stats, including those not laid out. Only the first child is
        // read, and it is Cost, whose value must equal recruitment_cost from UnitsHelper.
        assertEquals(13, stats.getAdapter().getItemCount());
        View coste = stats.getChildAt(0);
        assertEquals("Cost", ((TextView) coste.findViewById(R.id.txtEfecto)).getText().toString());
        assertEquals(UnitsHelper.dameStatsPersonaje(Datos.context(), "1", "hef_inf_spearmen").get("recruitment_cost").getValor(),
                ((TextView) coste.findViewById(R.id.txtValor)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.txtHabilidades)).getText().length() > 0);
    }

    @Test
    public void unaPulsacionLargaAbreDialogUnit() {
        UnidadesInfo activity = abrir(new Intent(Datos.context(), UnidadesInfo.class).putExtra("id_faccion", "1"));
        // A long press opens DialogUnit instead of UnitInfo. For the only Hero, Mage, the dialog's
        // stats list holds two items.
        carta(activity, "Hero", 0).performLongClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogUnit.class.getName(), siguiente.getComponent().getClassName());
        DialogUnit dialog = Robolectric.buildActivity(DialogUnit.class, siguiente).setup().get();
        Datos.layout(dialog);
        assertEquals("Mage", ((TextView) dialog.findViewById(R.id.txtNombre)).getText().toString());
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.recyclerStats)).getAdapter().getItemCount());
    }

    @Test
    public void dameUnidadesClaseQuitaLosSenoresRepetidosSalvoConMonturas() {
        // With false as the last argument, faction "1"'s two lords are reduced to one. With true
        // both are kept. Infantry is not affected and gives two units.
        assertEquals(1, UnitsHelper.dameUnidadesClase(Datos.context(), "1", "Lord", false).size());
        assertEquals(2, UnitsHelper.dameUnidadesClase(Datos.context(), "1", "Lord", true).size());
        assertEquals(2, UnitsHelper.dameUnidadesClase(Datos.context(), "1", "Infantry", false).size());
    }

    @Test
    public void dameMainStatsPersonajeDaElJuegoDeCartaOElCompleto() {
        // With true, the keys are exactly recruitment_cost and soldiers. With false, they are the
        // full set that dameNombresMainStats(false) names. Both are compared as sets, so order
        // does not matter.
        assertEquals(new TreeSet<>(Arrays.asList("recruitment_cost", "soldiers")),
                new TreeSet<>(UnitsHelper.dameMainStatsPersonaje(Datos.context(), "1", "hef_inf_spearmen", true).keySet()));
        assertEquals(new TreeSet<>(Arrays.asList(UnitsHelper.dameNombresMainStats(false))),
                new TreeSet<>(UnitsHelper.dameMainStatsPersonaje(Datos.context(), "1", "hef_inf_spearmen", false).keySet()));
    }

    @Test
    public void unitsConIdDevuelveSoloEsaFila() {
        // The units provider follows the same rule as the other providers: id 3 returns one row
        // whose _id is 3.
        Cursor c = Datos.context().getContentResolver().query(Uri.withAppendedPath(ContentProviderUnits.CONTENT_URI, "3"), null, null, null, null);
        assertEquals(1, c.getCount());
        assertEquals(3, c.getInt(c.getColumnIndex("_id")));
    }

    /**
     * Builds one Stats from a one-row MatrixCursor with the columns _id, nombre, valor and imagen.
     * moveToFirst is needed because a new cursor sits before its first row.
     */
    private static Stats stat(String nombre, String valor) {
        MatrixCursor c = new MatrixCursor(new String[]{"_id", "nombre", "valor", "imagen"});
        c.addRow(new Object[]{1, nombre, valor, ""});
        c.moveToFirst();
        Stats stat = new Stats(Datos.context());
        stat.CursorToObject(c);
        return stat;
    }

    /**
     * Binds one stat into a holder created with the adapter's own view type for position 0, and
     * returns the holder's item view.
     */
    private static View fila(String nombre, String valor) {
        AdapterStatUnits adapter = new AdapterStatUnits(Datos.context(), new ArrayList<>(Arrays.asList(stat(nombre, valor))), 0, 1);
        AdapterStatUnits.ViewHolderStats holder = adapter.onCreateViewHolder(new FrameLayout(Datos.context()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * The row must also be VISIBLE, because the label of a hidden row shows nothing on screen.
     */
    private static String etiqueta(String nombre, String valor) {
        View v = fila(nombre, valor);
        assertEquals(View.VISIBLE, v.getVisibility());
        return ((TextView) v.findViewById(R.id.txtEfecto)).getText().toString();
    }

    /**
     * The progress bar's maximum is the scale for that stat name. The value "10" is used only so
     * that the row is not hidden as zero.
     */
    private static int escala(String nombre) {
        return ((ProgressBar) fila(nombre, "10").findViewById(R.id.progressBar)).getMax();
    }

    @Test
    public void adapterStatUnitsOcultaCerosVaciosYOcultosYEligeEtiquetasYEscalas() {
        // A row hides when the value is "0" or a blank " ", and an armour_defence row hides even
        // with a real value of 50.
        assertEquals(View.GONE, fila("melee_attack", "0").getVisibility());
        assertEquals(View.GONE, fila("melee_attack", " ").getVisibility());
        assertEquals(View.GONE, fila("armour_defence", "50").getVisibility());

        // Cost keys in several languages all show "Cost", and unterhaltskosten shows "Upkeep". An
        // unknown key is shown exactly as given. category is text, so its progress bar is GONE.
        assertEquals("Melee attack", etiqueta("melee_attack", "40"));
        assertEquals("Cost", etiqueta("recruitment_cost", "900"));
        assertEquals("Cost", etiqueta("coste_de_reclutamiento", "900"));
        assertEquals("Cost", etiqueta("rekrutierungskosten", "900"));
        assertEquals("Upkeep", etiqueta("unterhaltskosten", "200"));
        assertEquals("Cost", etiqueta("Цена_найма", "900"));
        assertEquals("Category", etiqueta("category", "melee_infantry"));
        assertEquals("unknown_key", etiqueta("unknown_key", "5"));
        assertEquals(View.GONE, fila("category", "melee_infantry").findViewById(R.id.progressBar).getVisibility());

        // For example, melee_attack has a scale of 160, weapon strength 200, and both
        // recruitment_cost and upkeep_cost 5000.
        assertEquals(160, escala("melee_attack"));
        assertEquals(200, escala("weapon_strength_(weapon_damage)"));
        assertEquals(5000, escala("recruitment_cost"));
        assertEquals(5000, escala("upkeep_cost"));
    }

    @Test
    public void adapterStatUnitsDevuelveVistasYBarraALaFilaReusada() {
        // The three stats are bound in turn to one holder. category hides the bar and
        // armour_defence hides the whole row, so binding melee_attack last must bring both back.
        ArrayList<Stats> stats = new ArrayList<>(Arrays.asList(stat("category", "melee_infantry"),
                stat("armour_defence", "50"), stat("melee_attack", "40")));
        AdapterStatUnits adapter = new AdapterStatUnits(Datos.context(), stats, 0, 1);
        AdapterStatUnits.ViewHolderStats holder = adapter.onCreateViewHolder(new FrameLayout(Datos.context()), adapter.getItemViewType(0));
        for (int i = 0; i < stats.size(); i++) {
            adapter.onBindViewHolder(holder, i);
        }
        // The row must still have four children after the last bind, with the melee label and a
        // visible bar. Views hidden or changed by earlier binds must therefore be restored, not
        // removed.
        assertEquals(4, ((ViewGroup) holder.itemView).getChildCount());
        assertEquals("Melee attack", ((TextView) holder.itemView.findViewById(R.id.txtEfecto)).getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.progressBar).getVisibility());
    }
}
