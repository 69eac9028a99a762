/*
 * Discount-origin codes for a sale item's discount record. Each letter equals the like-named
 * constant in ItemVendaConstants, so values compare equal across the two classes. This set has no
 * entries for 'M', 'B' or 'F'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemVendaDescontoConstants {

  public static final transient char ORIGEMDESCONTO_SEM_DESCONTO = 'S';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_PRECO = 'P';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO = 'D';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_LEVE_PAGUE = 'L';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO_POR_QUANTIDADE = 'Q';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_PRECO_REFERENCIAL = 'R';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO = 'C';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO_MEDIO = 'E';
}
