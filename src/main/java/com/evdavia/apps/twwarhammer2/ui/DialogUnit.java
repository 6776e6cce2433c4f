/*
 * Shows one unit as a small screen with name, image, short description and card stats, then closes
 * on its button. onCreate reads the faction and unit ids from the intent, fetches the unit through
 * UnitsHelper, and hands its stats list to AdapterStatUnits in a vertical list. ButterKnife wires
 * the views and the close click once the layout is set.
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
import com.evdavia.apps.twwarhammer2.core.Units;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterStatUnits;
import com.evdavia.apps.twwarhammer2.utils.Global;
import com.evdavia.apps.twwarhammer2.utils.UnitsHelper;
import com.squareup.picasso.Picasso;

/**
 * A unit in brief, shown as a dialog: name, image, short description and card stats. The intent
 * carries "id_faccion" and "id_personaje".
 */
public class DialogUnit extends BaseActivityWarhammer {

    @BindView(R.id.txtNombre)
    protected TextView txtNombre;
    @BindView(R.id.imgUnidad)
    protected ImageView imgUnidad;
    @BindView(R.id.txtDescripcionCorta)
    protected TextView txtDescripcionCorta;
    @BindView(R.id.recyclerStats)
    protected RecyclerView recyclerStats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_unit);
        // Must follow setContentView, because ButterKnife looks up the views in the layout just
        // set.
        ButterKnife.bind(this);

        // Both extras are read without checks and passed straight to the UnitsHelper lookups
        // below.
        String idFaccion = getIntent().getStringExtra("id_faccion");
        String idPersonaje = getIntent().getStringExtra("id_personaje");

        // The unit is read through the helper, so name, image and short description come from the
        // helper's row.
        Units unit = UnitsHelper.dameInfoUnits(getApplicationContext(), idFaccion, idPersonaje);
        txtNombre.setText(unit.getNombre());
        Picasso.with(getApplicationContext()).load(Global.assets + "/" + unit.getImagen()).error(R.drawable.unit_card_unknown).into(imgUnidad);
        txtDescripcionCorta.setText(unit.getDescripcionCorta());

        // Stats list vertically, one per row, in the order UnitsHelper returns them.
        recyclerStats.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerStats.setAdapter(new AdapterStatUnits(getApplicationContext(),
                UnitsHelper.dameListaMainStats(getApplicationContext(), idFaccion, idPersonaje, true), 0, 1));
    }

    @OnClick(R.id.btnCerrar)
    public void onClickCerrar(View v) {
        // Closing finishes the activity and returns to the screen that opened it.
        this.finish();
    }
}
