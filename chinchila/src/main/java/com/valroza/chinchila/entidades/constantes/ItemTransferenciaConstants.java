/*
 * Holds the status and unit-value-origin chars of a transfer item.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemTransferenciaConstants {
    /**
     * Transferencia STATUS
     */
    public final static transient char STATUS_ANDAMENTO='A';
    public final static transient char STATUS_CANCELADO='C';
    /**
     * 'E' means sent here and reversed is 'S', while the receipt-item classes use 'E' for
     * reversed.
     */
    public final static transient char STATUS_ENVIADO='E';
    public final static transient char STATUS_RECEBIDO = 'R';
    public final static transient char STATUS_ESTORNADO ='S';
    /**
     * Origem Valor Unitário
     */
    public final static transient char ORIGEM_VALOR_UNITARIO_NAO_ESPECIFICADO = '?';
    /**
     * '?' marks an unset unit-value origin. 'A' to 'C' select cost, average cost or reference
     * price as the source.
     */
    public final static transient char ORIGEM_VALOR_UNITARIO_CUSTO = 'A';
    public final static transient char ORIGEM_VALOR_UNITARIO_CUSTO_MEDIO = 'B';
    public final static transient char ORIGEM_VALOR_UNITARIO_PRECO_REFERENCIAL = 'C';
}
