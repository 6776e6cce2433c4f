package com.evdavia.apps.twwarhammer2.ui;

/**
 * Told when a faction is picked.
 */
public interface ListenerFaction {

    void seleccionarFaccion(int ACCION, String idFaccion);
}
