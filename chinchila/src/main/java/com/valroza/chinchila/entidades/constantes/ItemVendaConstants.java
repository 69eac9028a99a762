/*
 * Single-character codes stored on a sale item: its status, the kind and origin of its discount,
 * and its tax-rate category. The groups reuse letters, so 'P' is both a percentage discount and an
 * offer-price origin, and 'C' appears in the status, origin and tax-rate groups. A code means
 * something only together with the field it was read from. Within each group every letter is
 * distinct.
 */
package com.valroza.chinchila.entidades.constantes;

public class ItemVendaConstants {

  public static final transient char STATUS_ABERTO = 'A';

  public static final transient char STATUS_CANCELADO = 'C';

  public static final transient char STATUS_FINALIZADO = 'F';

  public static final transient char STATUS_DEVOLVIDO = 'D';

  /**
   * Reversed items use 'G', not 'E'; here 'E' belongs only to the discount-origin and tax-rate
   * groups.
   */
  public static final transient char STATUS_ESTORNADO = 'G';


  public static final transient char TIPODESCONTO_PORCENTAGEM = 'P';

  public static final transient char TIPODESCONTO_VALOR = 'V';


  public static final transient char ORIGEMDESCONTO_SEM_DESCONTO = 'S';

  public static final transient char ORIGEMDESCONTO_MANUAL = 'M';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_PRECO = 'P';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO = 'D';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_LEVE_PAGUE = 'L';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_DESCONTO_POR_QUANTIDADE = 'Q';

  public static final transient char ORIGEMDESCONTO_PBM = 'B';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_PRECO_REFERENCIAL = 'R';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO = 'C';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MARKUP_CUSTO_MEDIO = 'E';

  public static final transient char ORIGEMDESCONTO_CADERNO_OFERTA_MULTIPLOS = 'F';


  /**
   * ICMS codes take 'A' to 'D' and ISS codes 'E' to 'H'. Both blocks follow the same order:
   * substitution, exempt, not taxed, taxed.
   */
  public static final transient char TIPOALIQUOTA_SUBSTITUICAOICMS = 'A';

  public static final transient char TIPOALIQUOTA_SUBSTITUICAOISS = 'E';

  public static final transient char TIPOALIQUOTA_NAOTRIBUTADOICMS = 'C';

  public static final transient char TIPOALIQUOTA_TRIBUTADOICMS = 'D';

  public static final transient char TIPOALIQUOTA_ISENTOICMS = 'B';

  public static final transient char TIPOALIQUOTA_ISENTOISS = 'F';

  public static final transient char TIPOALIQUOTA_NAOTRIBUTADOISS = 'G';

  public static final transient char TIPOALIQUOTA_TRIBUTADOISS = 'H';
}
