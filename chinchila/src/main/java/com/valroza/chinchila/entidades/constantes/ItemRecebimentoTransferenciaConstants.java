/*
 * Holds the status chars of a transfer receipt item. 'A', 'C' and 'F' carry the same letters and
 * meanings as the stock-loss statuses.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemRecebimentoTransferenciaConstants {
    /**
     * Item Recebimento Transferência STATUS
     */
    public final static transient char STATUS_ANDAMENTO = 'A';
    public final static transient char STATUS_CANCELADO = 'C';
    public final static transient char STATUS_FINALIZADO = 'F';

}
