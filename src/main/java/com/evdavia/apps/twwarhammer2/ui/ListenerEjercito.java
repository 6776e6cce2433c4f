package com.evdavia.apps.twwarhammer2.ui;

import android.support.v7.widget.RecyclerView;

import com.evdavia.apps.twwarhammer2.core.EjercitoCargar;
import com.evdavia.apps.twwarhammer2.core.Units;

/**
 * Told of the army builder's taps.
 */
public interface ListenerEjercito {

    /**
     * A unit card was tapped in the list recyclerView, at posicion.
     */
    void onClickUnidadEjercito(RecyclerView recyclerView, Units unit, int posicion);

    void onClickCargarEjercito(EjercitoCargar ejercito);

    void onClickEliminarEjercito(EjercitoCargar ejercito);
}
