/*
 * Lists the units of one faction grouped by unit class, and uses an ACCION code to decide what a
 * tap on a card does. onCreate reads the faction id and ACCION from the intent and shows the
 * faction logo and name. It then builds one GruposUnidades per class returned for the faction and
 * hands them to AdapterAllGroupCard, with this activity as the card listener. With ACCION 3 a tap
 * adds the unit to the comparison list through HelperUtils and closes the screen; any other value
 * opens UnitInfo. A long press opens DialogUnit, and the compare button fills Global.unitsComparar
 * before opening UnitsGrid.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.core.GruposUnidades;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterAllGroupCard;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.HelperUtils;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class UnidadesInfo extends BaseActivityWarhammer implements ListenerCard {


    @BindView(R.id.recyclerUnidades)
    protected RecyclerView recyclerUnidades;
    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.imgLogo)
    protected ImageView imgLogo;
    @BindView(R.id.txtCargando)
    protected TextView txtCargando;
    @BindView(R.id.panel)
    protected LinearLayout panel;
    /**
     * Set to 4 when no ACCION extra is given; FactionSelection sends 3 when the user is picking a
     * unit to compare.
     */
    private int accion;
    private String idFaccion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_ejercito_info);


        ButterKnife.bind(this);

        txtCargando.setVisibility(View.GONE);


        // id_faccion must be a String extra, as FactionInfo and FactionSelection both send it.
        idFaccion = (String) getIntent().getExtras().get("id_faccion");

        // get returns null for a missing key, which selects the default of 4. A value that is
        // present must be an Integer, or the cast fails.
        if (getIntent().getExtras().get("ACCION") != null) {
            accion = (Integer) getIntent().getExtras().get("ACCION");
        } else {
            accion = 4;
        }
        Faction faction = FactionsHelper.dameInfoFaction(getApplicationContext(), idFaccion);


        String path = Global.assets + "/" + faction.getIdentificador() + ".png";


        Picasso.with(getApplicationContext()).load(path).error(R.drawable.logo).into(imgLogo);
        txtNombre.setText(faction.getNombre());


        cargarUnidadesFaccion(idFaccion);

    }


    @Override
    public void onClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {
        // default is listed first but is still taken only when no case matches, so it runs for
        // every code except 3.
        switch (accion) {
            default:
                Intent i = new Intent(this, UnitInfo.class);
                i.putExtra("id_faccion", idFaccion);
                i.putExtra("id_personaje", idPersonaje);
                startActivity(i);
                break;
            case 3:
                HelperUtils.addCompareUnits(UnitsHelper.dameInfoUnits(getApplicationContext(), idFaccion, idPersonaje));
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Hides the loading label shown by onClickComparar when the user comes back to this
        // screen.
        txtCargando.setVisibility(View.GONE);
    }

    @Override
    public void onClickRemoveCard(Class clase, String idFaccion, String idPersonaje, int posicion) {
        // Nothing
    }

    @Override
    public void onLongClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje) {

        Intent i = new Intent(this, DialogUnit.class);
        i.putExtra("id_faccion", idFaccion);
        i.putExtra("id_personaje", idPersonaje);
        startActivity(i);

    }

    /**
     * Each class costs one query for its units. For example, three classes give three
     * GruposUnidades, kept in the order dameClasesEjercito returned them.
     */
    private void cargarUnidadesFaccion(String idFaccion) {
        ArrayList<GruposUnidades> gruposUnidades = new ArrayList<>();
        Faction faction = FactionsHelper.dameInfoFaction(getApplicationContext(), idFaccion);


        ArrayList<String> clases = UnitsHelper.dameClasesEjercito(getApplicationContext(), idFaccion);

        for (int i = 0; i < clases.size(); i++) {
            String clase = clases.get(i);
            ArrayList<Units> units = UnitsHelper.dameUnidadesClase(getApplicationContext(), idFaccion, clase, false);
            MyLog.d(clase + "=> " + units.size());
            gruposUnidades.add(new GruposUnidades(clase, units));
        }


        AdapterAllGroupCard adapterAllGroupCard = new AdapterAllGroupCard(this, getApplicationContext(), faction, gruposUnidades, true, false);
        recyclerUnidades.setAdapter(adapterAllGroupCard);
        recyclerUnidades.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerUnidades.setFocusable(false);
    }


    @OnClick(R.id.btnComparar)
    public void onClickComparar(View v) {
        txtCargando.setVisibility(View.VISIBLE);
        ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();

        MyLog.d("Load");
        // The list goes into a shared static field rather than into the intent, and it is assigned
        // before UnitsGrid is started.
        Global.unitsComparar = UnitsHelper.damePersonajesFaccion(getApplicationContext(), idFaccion);

        Intent iComapre = new Intent(this, UnitsGrid.class);
        iComapre.putExtra("id_faccion", idFaccion);
        iComapre.putExtra("ACCION", 2);
        MyLog.d("Dismis");
        progress.dismiss();
        startActivity(iComapre);
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
