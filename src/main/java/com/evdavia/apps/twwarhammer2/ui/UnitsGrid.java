/*
 * Compares the units in Global.unitsComparar side by side: a horizontal row of their cards, then,
 * in panelStats, one column of labels followed by one column of main stats per unit. cargarGrid
 * rebuilds both on every onResume, so units added in FactionSelection appear on return. Removing a
 * card edits the shared list and rebuilds at once.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterGroupCard;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterStatUnits;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import java.util.ArrayList;

/**
 * Compares the units of Global.unitsComparar: their cards, then a column of labels and a column
 * of main stats per unit. Built again on every onResume.
 */
public class UnitsGrid extends BaseActivityWarhammer implements ListenerCard {

    @BindView(R.id.recyclerCartas)
    protected RecyclerView recyclerCartas;
    @BindView(R.id.panelStats)
    protected LinearLayout panelStats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_units_grid);
        ButterKnife.bind(this);
        recyclerCartas.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The grid is rebuilt here rather than in onCreate, so changes made on other screens show
        // on return.
        cargarGrid();
    }

    private void cargarGrid() {
        // A missing list counts as empty, giving no cards and no stat columns.
        ArrayList<Units> units = Global.unitsComparar != null ? Global.unitsComparar : new ArrayList<Units>();

        recyclerCartas.setAdapter(new AdapterGroupCard(this, getApplicationContext(), null, units, true, true, true));

        // Old columns are removed first; without this, every rebuild would add a new set next to
        // the old one.
        panelStats.removeAllViews();
        for (int i = 0; i < units.size(); i++) {
            Units unit = units.get(i);
            // The label column uses the first unit's stats list. For 3 units, panelStats gets 4
            // columns, at positions 0, 1, 2 and 3.
            ArrayList<Stats> stats = UnitsHelper.dameListaMainStats(getApplicationContext(), unit.getIdFaccion(), unit.getIdPersonaje(), false);
            // The labels come first, at posicion 0, then a column of values per unit.
            if (i == 0) {
                panelStats.addView(columna(stats, 0));
            }
            panelStats.addView(columna(stats, i + 1));
        }
    }

    private RecyclerView columna(ArrayList<Stats> stats, int posicion) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Every column shares the same stats list of its unit; only posicion tells the adapter
        // which column to draw.
        recyclerView.setAdapter(new AdapterStatUnits(getApplicationContext(), stats, posicion, 2));
        return recyclerView;
    }

    @Override
    public void onClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {
        // Nothing
    }

    @Override
    public void onClickRemoveCard(Class clase, String idFaccion, String idPersonaje, int posicion) {
        // posicion indexes Global.unitsComparar, which is the same list the cards were built from.
        Global.unitsComparar.remove(posicion);
        cargarGrid();
    }

    @Override
    public void onLongClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {
        // Nothing
    }

    @OnClick(R.id.btnAnadir)
    public void onClickAnadir(View v) {
        Intent i = new Intent(this, FactionSelection.class);
        // FactionSelection opens with ACCION 3 to pick a unit to compare.
        i.putExtra("ACCION", 3);
        startActivity(i);
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
