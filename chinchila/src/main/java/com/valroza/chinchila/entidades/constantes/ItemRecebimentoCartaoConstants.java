/*
 * Holds the two status chars of a card receipt item: 'A' done and 'B' reversed.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemRecebimentoCartaoConstants {
    /**
     * STATUS
     */
    public static final transient char STATUS_EFETUADO = 'A';
    public static final transient char STATUS_ESTORNADO = 'B';
}
