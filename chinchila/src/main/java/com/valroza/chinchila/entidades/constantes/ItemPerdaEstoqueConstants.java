/*
 * Holds the status chars of a stock-loss item: 'A' in progress, 'C' cancelled and 'F' finished.
 * Each is a single char compared with ==.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemPerdaEstoqueConstants {
    /**
     * Item Perda Estoque STATUS
     */
    public final static transient char STATUS_ANDAMENTO='A';
    public final static transient char STATUS_CANCELADO='C';
    public final static transient char STATUS_FINALIZADO='F';

}
