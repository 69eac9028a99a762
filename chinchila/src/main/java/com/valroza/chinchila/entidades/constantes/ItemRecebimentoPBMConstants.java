package com.valroza.chinchila.entidades.constantes;

/**
 * Defines a single status, so there is no reversed or cancelled code for this item.
 */
public class ItemRecebimentoPBMConstants {
    /**
     * Item Recebimento PBM STATUS
     */
    public final static transient char STATUS_EFETUADO = 'A';
}
