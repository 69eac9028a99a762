package com.valroza.chinchila.entidades.auxiliares.nfce;

import java.io.Serializable;

/**
 * Classe que representa as opções de modo de emissão para a NFC-e
 *
 */
public class FormasContingenciaNFCe implements Serializable {

    // ########################### Atributos ###########################

    private boolean contingenciaOfflineHabilitada;

    // ########################### Get's e Set's ###########################

    public boolean isContingenciaOfflineHabilitada() {
        // False until set, because a boolean field defaults to false. This means offline
        // contingency is off for a new instance.
        return contingenciaOfflineHabilitada;
    }

    public void setContingenciaOfflineHabilitada(boolean contingenciaOfflineHabilitada) {
        this.contingenciaOfflineHabilitada = contingenciaOfflineHabilitada;
    }

}
