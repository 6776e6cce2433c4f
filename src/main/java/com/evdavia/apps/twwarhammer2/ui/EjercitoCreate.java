/*
 * Shows the faction's units grouped by class, the army being built and the faction's saved armies,
 * as three lists. The army lives in the shared Global.ejercito, so it survives leaving and
 * reopening this screen for the same faction. Taps come back through ListenerEjercito: each one
 * edits Global.ejercito or the saved armies, then redraws the list it changed. mostrarEjercito and
 * mostrarGuardados build new adapters each time rather than updating the old ones.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Ejercito;
import com.evdavia.apps.twwarhammer2.core.EjercitoCargar;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.core.GruposUnidades;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterAllGroupCard;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterEjercitos;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterGroupCard;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;

import java.util.ArrayList;

/**
 * Builds an army of a faction's units in Global.ejercito, saves it under a name, and loads or
 * deletes the faction's saved armies. The intent carries "id_faccion".
 */
public class EjercitoCreate extends BaseActivityWarhammer implements ListenerEjercito {

    @BindView(R.id.recyclerUnidades)
    protected RecyclerView recyclerUnidades;
    @BindView(R.id.recyclerEjercito)
    protected RecyclerView recyclerEjercito;
    @BindView(R.id.txtTotal)
    protected TextView txtTotal;
    @BindView(R.id.editNombre)
    protected EditText editNombre;
    @BindView(R.id.recyclerGuardados)
    protected RecyclerView recyclerGuardados;
    private String idFaccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ejercito_create);
        ButterKnife.bind(this);

        idFaccion = getIntent().getStringExtra("id_faccion");
        // The army kept in Global is reused only when it belongs to this faction; otherwise it is
        // replaced by an empty one. The null check comes first, so getIdFaccion is never called on
        // a missing army.
        if (Global.ejercito == null || !idFaccion.equals(Global.ejercito.getIdFaccion())) {
            Global.ejercito = new Ejercito(idFaccion);
        }

        Faction faction = FactionsHelper.dameInfoFaction(getApplicationContext(), idFaccion);
        ArrayList<GruposUnidades> gruposUnidades = new ArrayList<>();
        for (String clase : UnitsHelper.dameClasesEjercito(getApplicationContext(), idFaccion)) {
            // One group per unit class, in the order dameClasesEjercito returns them, each holding
            // that class's units for this faction.
            gruposUnidades.add(new GruposUnidades(clase, UnitsHelper.dameUnidadesClase(getApplicationContext(), idFaccion, clase, false)));
        }
        recyclerUnidades.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // This activity is passed as the listener, so a tap on a faction unit reaches
        // onClickUnidadEjercito.
        recyclerUnidades.setAdapter(new AdapterAllGroupCard(this, getApplicationContext(), faction, gruposUnidades, true, true));

        // The army is one horizontal row of cards.
        recyclerEjercito.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerGuardados.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Both lists are filled once on open; after that, only the list a tap changes is
        // refreshed.
        mostrarEjercito();
        mostrarGuardados();
    }

    private void mostrarEjercito() {
        ArrayList<Units> unidades = Global.ejercito.getUnidades();
        // recyclerEjercito is handed to the adapter so that onClickUnidadEjercito can tell an army
        // tap from a tap in the faction's units.
        recyclerEjercito.setAdapter(new AdapterGroupCard(this, getApplicationContext(), null, unidades, true, true, false, recyclerEjercito));
        // For example, three units costing 100, 200 and 300 show a count of 3 and whatever
        // dameCoste works out for them.
        txtTotal.setText(getString(R.string.total_ejercito, unidades.size(), Global.ejercito.dameCoste()));
    }

    private void mostrarGuardados() {
        ArrayList<EjercitoCargar> guardados = new ArrayList<>();
        for (EjercitoCargar ejercito : UnitsHelper.dameEjercitosGuardados(getApplicationContext())) {
            // Only the armies saved for this screen's faction are listed.
            if (idFaccion.equals(ejercito.getIdFaccion())) {
                guardados.add(ejercito);
            }
        }
        recyclerGuardados.setAdapter(new AdapterEjercitos(this, getApplicationContext(), guardados));
    }

    /**
     * A tap in the army takes that unit out; a tap in the faction's units adds it.
     */
    @Override
    public void onClickUnidadEjercito(RecyclerView recyclerView, Units unit, int posicion) {
        // This compares references: only the army's own RecyclerView counts as a removal, and any
        // other list adds.
        if (recyclerView == recyclerEjercito) {
            // posicion is an index into the army list, so it must be below the army's current
            // size.
            Global.ejercito.getUnidades().remove(posicion);
        } else {
            Global.ejercito.getUnidades().add(unit);
        }
        mostrarEjercito();
    }

    @Override
    public void onClickCargarEjercito(EjercitoCargar ejercito) {
        // Loading replaces the current army with a new one of this faction, so unsaved changes are
        // dropped.
        Global.ejercito = new Ejercito(idFaccion);
        Global.ejercito.getUnidades().addAll(UnitsHelper.dameUnidadesEjercitosGuardados(getApplicationContext(), String.valueOf(ejercito.getId())));
        // The name field takes the loaded army's name, ready for saving again.
        editNombre.setText(ejercito.getNombre());
        mostrarEjercito();
    }

    @Override
    public void onClickEliminarEjercito(EjercitoCargar ejercito) {
        UnitsHelper.eliminarEjercito(getApplicationContext(), String.valueOf(ejercito.getId()));
        mostrarGuardados();
    }

    @OnClick(R.id.btnGuardar)
    public void onClickGuardar(View v) {
        // Saves the army as it stands under the typed name, then refreshes the list so the new
        // save appears.
        UnitsHelper.guardarEjercito(getApplicationContext(), Global.ejercito, editNombre.getText().toString());
        mostrarGuardados();
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
