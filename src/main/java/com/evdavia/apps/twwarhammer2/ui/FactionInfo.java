/*
 * Shows the detail screen for one faction. onCreate reads the faction id from the "id_faccion"
 * extra, looks the faction up through FactionsHelper, fills a vertical list with its bonus effects
 * and then copies the faction's fields into the bound views. The loaded Faction is kept in a field
 * so the navigation buttons can pass its numeric id, as a string, under the same "id_faccion" key
 * to the units, buildings and technologies screens. ButterKnife.bind must run after setContentView
 * so the annotated views exist before any of them is touched.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.BuildConfig;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.EffectsFaction;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterBonificacionesFaccion;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FactionInfo extends BaseActivityWarhammer {

    /**
     * Views bound by ButterKnife from the inflated layout; they are null until bind runs in
     * onCreate.
     */
    @BindView(R.id.imgLogo)
    protected ImageView imgLogo;
    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.imagenInicial)
    protected ImageView imagenInicial;
    @BindView(R.id.txtDescripcionCorta)
    protected TextView txtDescripcionCorta;
    @BindView(R.id.txtDescripcionLarga)
    protected TextView txtDescripcionLarga;
    @BindView(R.id.txtCampaign)
    protected TextView txtCampaign;
    @BindView(R.id.txtCulture)
    protected TextView txtCulture;
    @BindView(R.id.txtSubCulture)
    protected TextView txtSubCulture;
    @BindView(R.id.txtMilitary)
    protected TextView txtMilitary;
    @BindView(R.id.txtFactionGroup)
    protected TextView txtFactionGroup;
    @BindView(R.id.recyclerBonificaciones)
    protected RecyclerView recyclerBonificaciones;
    /**
     * Set once in onCreate; the click handlers read its id, so they rely on onCreate having
     * finished.
     */
    Faction faction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        this.setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The caller must put the id as a String extra, because it is cast directly. The effects
        // query below uses the loaded faction's own id rather than this extra.
        faction = FactionsHelper.dameInfoFaction(getApplicationContext(), (String) getIntent().getExtras().get("id_faccion"));

        //Cargamos las bonificaciones de la faccion
        ArrayList<EffectsFaction> effectsFactions = FactionsHelper.dameEfectosFaction(getApplicationContext(), String.valueOf(faction.getId()));

        AdapterBonificacionesFaccion adapterBonificacionesFaccion = new AdapterBonificacionesFaccion(getApplicationContext(),
                effectsFactions);

        // The layout manager is set before the adapter; a RecyclerView with no layout manager lays
        // out no items.
        recyclerBonificaciones.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerBonificaciones.setAdapter(adapterBonificacionesFaccion);
        recyclerBonificaciones.setFocusable(false);

        cargarDatosFaccion(faction);


    }

    private void cargarDatosFaccion(Faction faction) {
        // The logo and the start image are built from the same identifier. For identifier X they
        // are <assets>/X.png and <assets>/init_X.png. When a load fails, Picasso shows the
        // fallback drawable given to error() instead.
        String path = Global.assets + "/" + faction.getIdentificador() + ".png";


        Picasso.with(getApplicationContext()).load(path).error(R.drawable.logo).into(imgLogo);
        txtNombre.setText(faction.getNombre());


        String pathPosicionInicial = Global.assets + "/init_" + faction.getIdentificador() + ".png";
        // Builds under the rome2 application id use a map_ prefix for the start image; every other
        // application id keeps the init_ path set above.
        switch (BuildConfig.APPLICATION_ID) {
            case "com.evdavia.apps.rome2":
                pathPosicionInicial = Global.assets + "/map_" + faction.getIdentificador() + ".png";
                break;
        }
        Picasso.with(getApplicationContext()).load(pathPosicionInicial).error(R.drawable.unit_card_unknown).into(imagenInicial);
        txtDescripcionCorta.setText(faction.getDescripcionCorta());
        // An empty short description hides its TextView with GONE, which also frees the space it
        // took. The text is set first, and length() is called on the getter's result, so that
        // result must not be null.
        if (faction.getDescripcionCorta().length() == 0) {
            txtDescripcionCorta.setVisibility(View.GONE);
        }
        txtDescripcionLarga.setText(faction.getDescripcionLarga());


        txtCampaign.setText(faction.getCampaign());
        txtCulture.setText(faction.getCultura());
        txtSubCulture.setText(faction.getSubcultura());
        txtMilitary.setText(faction.getGrupoMilitar());
        txtFactionGroup.setText(faction.getGrupo());


    }


    /**
     * Opens the units list with ACCION 4, which is also the value UnidadesInfo falls back to when
     * none is sent, so a tap on a card there opens the unit detail.
     */
    @OnClick(R.id.btnUnidades)
    public void onClickUnidades(View v) {
        Intent i = new Intent(this, UnidadesInfo.class);
        i.putExtra("id_faccion", String.valueOf(faction.getId()));
        i.putExtra("ACCION", 4);
        startActivity(i);
    }

    @OnClick(R.id.btnEdificios)
    public void onClickEdificios(View v) {
        Intent i = new Intent(this, EdificiosSeleccionActivity.class);
        i.putExtra("id_faccion", String.valueOf(faction.getId()));
        startActivity(i);

    }


    @OnClick(R.id.btnTecnologias)
    public void onClickTecnologias(View v) {
        Intent i = new Intent(this, ListTecnologiasActivity.class);
        i.putExtra("id_faccion", String.valueOf(faction.getId()));
        startActivity(i);

    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
