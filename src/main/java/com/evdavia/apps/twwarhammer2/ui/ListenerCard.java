package com.evdavia.apps.twwarhammer2.ui;

/**
 * Told when a card is tapped, long pressed or removed. clase is the adapter that calls.
 */
public interface ListenerCard {

    void onClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje);

    void onClickRemoveCard(Class clase, String idFaccion, String idPersonaje, int posicion);

    void onLongClickSeleccionarCard(Class clase, String idFaccion, String idPersonaje);
}
