/*
 * Holds the discount-origin and item-status chars for an ObjectPro PBM budget item.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoPBMObjectProConstants {

    /**
     * The PBM origin is '1' here, while ItemOrcamentoConstants marks the PBM discount origin as
     * 'B'.
     */
    public static final char ORIGEMDESCONTO_PBM = '1';
    public static final char ORIGEMDESCONTO_LOJA = '0';

    public static final char ITEM_STATUS_ORCADO = 'A';
    public static final char ITEM_STATUS_CONFIRMADO = 'B';
    public static final char ITEM_STATUS_INTEGRADO = 'C';

}
