/*
 * Main menu: the first five buttons open FactionSelection, each with its own number in the
 * "ACCION" extra. The other two open the comparison grid and MasActivity.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;

/**
 * Main menu. Each choice opens FactionSelection with the ACCION it handles, the comparison or the
 * guides.
 */
public class MenuActivity extends BaseActivityWarhammer {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ButterKnife.bind(this);
    }

    /**
     * FactionSelection gets only the number. What it does with each value is decided there.
     */
    private void abrirFacciones(int accion) {
        Intent i = new Intent(this, FactionSelection.class);
        i.putExtra("ACCION", accion);
        startActivity(i);
    }

    @OnClick(R.id.btnFacciones)
    public void onClickFacciones(View v) {
        // Each button passes a different ACCION value: 1, 2, 5, 6 or 9.
        abrirFacciones(1);
    }

    @OnClick(R.id.btnEjercito)
    public void onClickEjercito(View v) {
        abrirFacciones(2);
    }

    @OnClick(R.id.btnUnidades)
    public void onClickUnidades(View v) {
        abrirFacciones(5);
    }

    @OnClick(R.id.btnEdificios)
    public void onClickEdificios(View v) {
        abrirFacciones(6);
    }

    @OnClick(R.id.btnTecnologias)
    public void onClickTecnologias(View v) {
        abrirFacciones(9);
    }

    @OnClick(R.id.btnComparar)
    public void onClickComparar(View v) {
        // The comparison grid needs no extra; it reads its units from Global.
        startActivity(new Intent(this, UnitsGrid.class));
    }

    @OnClick(R.id.btnMas)
    public void onClickMas(View v) {
        startActivity(new Intent(this, MasActivity.class));
    }
}
