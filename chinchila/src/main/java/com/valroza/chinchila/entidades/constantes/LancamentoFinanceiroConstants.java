/*
 * Codes for a financial entry's direction, in or out, and for the process that created it. Both
 * groups use '?' for not specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class LancamentoFinanceiroConstants {

  public static final transient char TIPO_NAO_ESPECIFICADO = '?';

  public static final transient char TIPO_ENTRADA = 'E';

  public static final transient char TIPO_SAIDA = 'S';


  public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';

  /**
   * Every origin other than manual comes from card or bank-statement reconciliation, lettered 'B'
   * to 'G'.
   */
  public static final transient char ORIGEM_MANUAL = 'A';

  public static final transient char ORIGEM_BAIXA_CONCILIACAO_CARTAO = 'B';

  public static final transient char ORIGEM_TAXA_CONCILIACAO_CARTAO = 'C';

  public static final transient char ORIGEM_BAIXA_ANTECIPACAO_CONCILIACAO_CARTAO = 'D';

  public static final transient char ORIGEM_TAXA_ANTECIPACAO_CONCILIACAO_CARTAO = 'E';

  public static final transient char ORIGEM_EXTRATO_BANCARIO_CONCILIACAO = 'F';

  public static final transient char ORIGEM_EXTRATO_BANCARIO_CONCILIACAO_COM_DIVERGENCIA = 'G';
}
