/*
 * Holds the char codes a budget item stores for discount type, discount origin, item origin and
 * packing step. All of them are compile-time constants and the class holds no state.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemOrcamentoConstants {

    /**
     * 'P' also appears below as ORIGEMDESCONTO_CADERNO_OFERTA_PRECO, so a char's meaning depends
     * on which field holds it.
     */
    public final static transient char TIPODESCONTO_VALOR = 'V';
    public final static transient char TIPODESCONTO_PORCENTAGEM = 'P';

    /**
     * ITENS ORIGEM DESCONTO
     */
    public final static transient char ORIGEMDESCONTO_SEMDESCONTO = 'S';
    /**
     * 'S' marks no discount, and each of the other ten letters is used once within this group. 'M'
     * is shared with ORIGEM_MANUAL, but the two groups describe different fields.
     */
    public final static transient char ORIGEMDESCONTO_MANUAL = 'M';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_PRECO = 'P';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO = 'D';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_LEVE_PAGUE = 'L';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO_POR_QUANTIDADE = 'Q';
    public final static transient char ORIGEMDESCONTO_PBM = 'B';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_PRECO_REFERENCIAL = 'R';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO = 'C';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO_MEDIO = 'E';
    public final static transient char ORIGEMDESCONTO_CADERNO_OFERTA_MULTIPLOS = 'F';

    /**
     * ITENS ORIGEM
     */
    public final static transient char ORIGEM_MANUAL = 'M';
    public final static transient char ORIGEM_TAXA_ENTREGA_AUTOMATICA = 'A';

    /**
     * EMPACOTAMENTO
     **/
    public final static transient char EMPACOTAMENTO_NAO_EMPACOTAR = '?';
    /**
     * Here '?' means do not pack, while 'A' and 'B' choose packing before or after finalization.
     */
    public final static transient char EMPACOTAMENTO_EMPACOTAR_ANTES_FINALIZACAO = 'A';
    public final static transient char EMPACOTAMENTO_EMPACOTAR_APOS_FINALIZACAO = 'B';

}
