/*
 * Holds the status chars of a physical receipt item. 'E' means reversed here, whereas
 * ItemTransferenciaConstants uses 'E' for sent.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemRecebimentoFisicoConstants {
    /**
     * Item Recebimento Físico STATUS
     */
    public final static transient char STATUS_ANDAMENTO='A';
    public final static transient char STATUS_CANCELADO='C';
    public final static transient char STATUS_RECEBIDO = 'R';
    public final static transient char STATUS_ESTORNADO = 'E';

}
