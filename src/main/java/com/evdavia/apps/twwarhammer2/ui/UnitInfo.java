/*
 * Loads one unit by faction and unit id. It shows its name, image and descriptions, a list of its
 * stats sorted by id, and three text blocks for abilities, attributes and strong points. Each
 * block is built the same way: one "valor: descripcion" line per item.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.AtributosUnits;
import com.evdavia.apps.twwarhammer2.core.HabilidadesUnits;
import com.evdavia.apps.twwarhammer2.core.PuntosUnits;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterStatUnits;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * One unit: its texts, every stat and its abilities, attributes and strong points. The intent
 * carries "id_faccion" and "id_personaje".
 */
public class UnitInfo extends BaseActivityWarhammer {

    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.imgUnidad)
    protected ImageView imgUnidad;
    @BindView(R.id.txtDescripcionCorta)
    protected TextView txtDescripcionCorta;
    @BindView(R.id.txtDescripcionLarga)
    protected TextView txtDescripcionLarga;
    @BindView(R.id.recyclerStats)
    protected RecyclerView recyclerStats;
    @BindView(R.id.txtHabilidades)
    protected TextView txtHabilidades;
    @BindView(R.id.txtAtributos)
    protected TextView txtAtributos;
    @BindView(R.id.txtPuntos)
    protected TextView txtPuntos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_info);
        ButterKnife.bind(this);

        String idFaccion = getIntent().getStringExtra("id_faccion");
        String idPersonaje = getIntent().getStringExtra("id_personaje");

        // All that follows assumes dameInfoUnits returns a unit; its fields fill the header.
        Units unit = UnitsHelper.dameInfoUnits(getApplicationContext(), idFaccion, idPersonaje);
        txtNombre.setText(unit.getNombre());
        // The image URL is Global.assets, a slash and the unit's image name. If loading fails, the
        // unit_card_unknown drawable is shown.
        Picasso.with(getApplicationContext()).load(Global.assets + "/" + unit.getImagen()).error(R.drawable.unit_card_unknown).into(imgUnidad);
        txtDescripcionCorta.setText(unit.getDescripcionCorta());
        txtDescripcionLarga.setText(unit.getDescripcionLarga());

        // Every stat of the unit, in the order they were loaded.
        ArrayList<Stats> stats = new ArrayList<Stats>(UnitsHelper.dameStatsPersonaje(getApplicationContext(), idFaccion, idPersonaje).values());
        // Sorts by ascending id: stats with ids 3, 1, 2 come out as 1, 2, 3, whatever order the
        // map's values gave.
        Collections.sort(stats, new Comparator<Stats>() {
            @Override
            public int compare(Stats a, Stats b) {
                return a.getId() - b.getId();
            }
        });
        recyclerStats.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerStats.setAdapter(new AdapterStatUnits(getApplicationContext(), stats, 0, 1));

        // Each ability adds a line such as "valor: descripcion" and a newline. trim drops the last
        // newline, and an empty list leaves the text empty.
        StringBuilder texto = new StringBuilder();
        for (HabilidadesUnits habilidad : UnitsHelper.dameHabilidades(getApplicationContext(), idFaccion, idPersonaje)) {
            texto.append(habilidad.getValor()).append(": ").append(habilidad.getDescripcion()).append("\n");
        }
        txtHabilidades.setText(texto.toString().trim());

        // A new builder for each block keeps abilities out of the attributes text.
        texto = new StringBuilder();
        for (AtributosUnits atributo : UnitsHelper.dameAtributos(getApplicationContext(), idFaccion, idPersonaje)) {
            texto.append(atributo.getValor()).append(": ").append(atributo.getDescripcion()).append("\n");
        }
        txtAtributos.setText(texto.toString().trim());

        // Strong points follow the same line format as the two blocks above.
        texto = new StringBuilder();
        for (PuntosUnits punto : UnitsHelper.damePuntosFuertes(getApplicationContext(), idFaccion, idPersonaje)) {
            texto.append(punto.getValor()).append(": ").append(punto.getDescripcion()).append("\n");
        }
        txtPuntos.setText(texto.toString().trim());
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
