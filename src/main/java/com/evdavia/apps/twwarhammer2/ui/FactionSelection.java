/*
 * Shows every faction in a four-column grid and, when one is picked, opens the screen chosen by
 * the ACCION code this activity was started with. The adapter receives that code and this activity
 * as its ListenerFaction, and calls seleccionarFaccion with the code and the faction id. The
 * chosen screen replaces this one, because finish follows startActivity. An interstitial ad is
 * requested on creation and shown only on every Global.PUBLICIDAD-th load, counted across screens
 * in Global.CONT_PUBLICIDAD.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Faction;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterFaction;
import com.evdavia.apps.twwarhammer2.utils.FactionsHelper;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class FactionSelection extends BaseActivityWarhammer implements ListenerFaction {


    @BindView(R.id.recyclerFactions)
    protected RecyclerView recyclerFactions;
    private int accion = 0;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_faction_selection);
        ButterKnife.bind(this);
        // getInt returns 0 when ACCION is absent, but the extras bundle itself must be present.
        accion = getIntent().getExtras().getInt("ACCION");

        ArrayList<Faction> factions = FactionsHelper.dameFacciones(getApplicationContext());


        AdapterFaction adapterFactions = new AdapterFaction(this, getApplicationContext(), factions, accion);
        recyclerFactions.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        recyclerFactions.setAdapter(adapterFactions);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));


        // DEVICE_ID_EMULATOR marks requests made from an emulator as test requests, so emulators
        // receive test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                // The counter is static, so it keeps counting across screens. With PUBLICIDAD at
                // 3, for example, the ad is shown after the 3rd, 6th and 9th load and stays
                // unshown after every other load.
                Global.CONT_PUBLICIDAD++;
                if (Global.CONT_PUBLICIDAD % Global.PUBLICIDAD == 0) {
                    showInterstitial();
                }

            }


            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {

        // show() is called only while the ad reports itself loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (accion == 3) {
            if (Global.unitsComparar != null && Global.unitsComparar.size() > 1) {
            }
        }
    }

    @Override
    public void seleccionarFaccion(int ACCION, String idFaccion) {
        MyLog.d("Accion_" + ACCION);
        Intent i = null;


        // Only codes 1, 2, 3, 5, 6 and 9 map to screens, and callers must pass one of them because
        // the intent is used unconditionally below. Code 3 also forwards ACCION 3, so that
        // UnidadesInfo adds the tapped unit to the comparison list instead of opening its detail.
        switch (ACCION) {
            case 1:
                i = new Intent(this, FactionInfo.class);
                break;
            case 2:
                i = new Intent(this, EjercitoCreate.class);
                break;
            case 3:
                i = new Intent(this, UnidadesInfo.class);
                i.putExtra("ACCION", 3);
                break;
            case 5:
                i = new Intent(this, UnidadesInfo.class);
                break;
            case 6:
                i = new Intent(this, EdificiosSeleccionActivity.class);
                break;
            case 9:
                i = new Intent(this, ListTecnologiasActivity.class);
                break;
        }

        i.putExtra("id_faccion", idFaccion);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }


}
