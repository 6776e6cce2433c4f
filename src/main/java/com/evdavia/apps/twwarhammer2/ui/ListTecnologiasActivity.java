/*
 * Lists the technologies of the faction named in the intent, in the order TecnologiasHelper
 * returns them, and closes on the back button.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.ui.Adapter.AdapterTecnologias;
import com.evdavia.apps.twwarhammer2.utils.TecnologiasHelper;

/**
 * A faction's technologies, by level. The intent carries "id_faccion".
 */
public class ListTecnologiasActivity extends BaseActivityWarhammer {

    @BindView(R.id.recyclerTecnologias)
    protected RecyclerView recyclerTecnologias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tecnologias);
        ButterKnife.bind(this);

        // The faction id is read once and used only for this query. The list is not reloaded
        // afterwards.
        String idFaccion = getIntent().getStringExtra("id_faccion");
        recyclerTecnologias.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The query runs on the main thread while the screen is created.
        recyclerTecnologias.setAdapter(new AdapterTecnologias(getApplicationContext(),
                TecnologiasHelper.dameTecnologias(getApplicationContext(), idFaccion)));
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }
}
