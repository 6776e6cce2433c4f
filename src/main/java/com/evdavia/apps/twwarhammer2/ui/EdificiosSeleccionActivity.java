/*
 * Shows a faction's buildings, one horizontal row per chain, and a detail panel for a chosen
 * level. onCreate groups the helper's rows by idEdificio into cadenas and builds a RecyclerView
 * with AdapterEvolucionEdificio for each chain. A tap reaches onClickSeleccionarCard with the
 * row's _id, which is looked up in cadenas and shown through mostrarEdificio. The detail panel
 * stays hidden until the first tap.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Edificios;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterEvolucionEdificio;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterStatUnits;
import com.evdavia.apps.twwarhammer2.utils.EdificiosHelper;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A faction's buildings, chain by chain (rows sharing id_edificio). A tap on a level shows that
 * building and its effects. The intent carries "id_faccion".
 */
public class EdificiosSeleccionActivity extends BaseActivityWarhammer implements ListenerCard {

    @BindView(R.id.panelEdificios)
    protected LinearLayout panelEdificios;
    @BindView(R.id.panelDetalle)
    protected LinearLayout panelDetalle;
    @BindView(R.id.recyclerEvolucion)
    protected RecyclerView recyclerEvolucion;
    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.txtDescripcion)
    protected TextView txtDescripcion;
    @BindView(R.id.txtTurnos)
    protected TextView txtTurnos;
    @BindView(R.id.txtCoste)
    protected TextView txtCoste;
    @BindView(R.id.txtGuarnicion)
    protected TextView txtGuarnicion;
    @BindView(R.id.txtDesbloquea)
    protected TextView txtDesbloquea;
    @BindView(R.id.recyclerEfectos)
    protected RecyclerView recyclerEfectos;

    private Faction faction;
    /**
     * A LinkedHashMap keeps chains in the order their first row arrives, so rows on screen follow
     * the helper's order.
     */
    private LinkedHashMap<String, ArrayList<Edificios>> cadenas = new LinkedHashMap<String, ArrayList<Edificios>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edificios);
        ButterKnife.bind(this);

        String idFaccion = getIntent().getStringExtra("id_faccion");
        // Kept so each adapter created here and in mostrarEdificio gets the same Faction.
        faction = FactionsHelper.dameInfoFaction(getApplicationContext(), idFaccion);

        // Rows come ordered by chain and level, so each chain keeps its levels in order.
        for (Edificios edificio : EdificiosHelper.dameEdificios(getApplicationContext(), idFaccion)) {
            if (!cadenas.containsKey(edificio.getIdEdificio())) {
                cadenas.put(edificio.getIdEdificio(), new ArrayList<Edificios>());
            }
            cadenas.get(edificio.getIdEdificio()).add(edificio);
        }

        // One RecyclerView per chain is built in code and added to panelEdificios in the map's
        // order.
        for (ArrayList<Edificios> cadena : cadenas.values()) {
            RecyclerView recyclerCadena = new RecyclerView(this);
            recyclerCadena.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            // This activity is the ListenerCard, so taps on any level come back to
            // onClickSeleccionarCard; the list rows pass -1 where the detail view passes the
            // chosen level.
            recyclerCadena.setAdapter(new AdapterEvolucionEdificio(this, getApplicationContext(), faction, cadena, -1));
            panelEdificios.addView(recyclerCadena);
        }

        recyclerEvolucion.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerEfectos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Hidden until a building is chosen, so no empty detail shows at start.
        panelDetalle.setVisibility(View.GONE);
    }

    /**
     * idPersonaje is the tapped building's _id.
     */
    @Override
    public void onClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {
        // Scans every chain in order; the first level whose id matches wins, and if none matches
        // the screen does not change.
        for (ArrayList<Edificios> cadena : cadenas.values()) {
            for (Edificios edificio : cadena) {
                // Compares as text: id 17 becomes "17" and matches idPersonaje "17".
                if (String.valueOf(edificio.getId()).equals(idPersonaje)) {
                    mostrarEdificio(idFaccion, cadena, edificio);
                    return;
                }
            }
        }
    }

    private void mostrarEdificio(String idFaccion, ArrayList<Edificios> cadena, Edificios edificio) {
        // Integer.valueOf parses the level text, so "3" gives 3; a level that is not a number
        // throws NumberFormatException here.
        recyclerEvolucion.setAdapter(new AdapterEvolucionEdificio(this, getApplicationContext(), faction, cadena, Integer.valueOf(edificio.getNivel())));
        txtNombre.setText(edificio.getNombreWh());
        txtDescripcion.setText(edificio.getDescripcion());
        txtTurnos.setText(edificio.getTurnos());
        txtCoste.setText(edificio.getCoste());
        txtGuarnicion.setText(edificio.getGuarnicion());
        txtDesbloquea.setText(edificio.getDesbloqueaUnidades());
        // The effects come from EdificiosHelper using the chain key and the level text, not the
        // row id.
        recyclerEfectos.setAdapter(new AdapterStatUnits(getApplicationContext(),
                EdificiosHelper.dameEfectosEdificio(getApplicationContext(), idFaccion, edificio.getIdEdificio(), edificio.getNivel()), 0, 1));
        panelDetalle.setVisibility(View.VISIBLE);
    }

    /**
     * Required by ListenerCard; a delete or long press on a building does nothing on this screen.
     */
    @Override
    public void onClickRemoveCard(Class clase, String idFaccion, String idPersonaje, int posicion) {
        // Nothing
    }

    @Override
    public void onLongClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {
        // Nothing
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
