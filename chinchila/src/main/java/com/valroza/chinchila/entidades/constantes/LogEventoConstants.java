/*
 * Codes for the background process that logged an event and for the event's severity. The two
 * groups share '?' for unspecified and the letters 'A' to 'C', so a code means something only
 * together with its field.
 */
package com.valroza.chinchila.entidades.constantes;

public class LogEventoConstants {

  public static final transient char PROCESSO_NAOESPECIFICADO = '?';

  public static final transient char PROCESSO_COMUNICACAOSINCRONIZACAO = 'A';

  public static final transient char PROCESSO_PBMBIG = 'B';

  public static final transient char PROCESSO_APLICARSINCRONIZACAO = 'C';

  public static final transient char PROCESSO_TAREFAAGENDADA = 'D';

  public static final transient char PROCESSO_ATUALIZACAOCUSTONOTAFISCAL = 'E';

  public static final transient char PROCESSO_IMPORTARXMLNOTAFISCALEMAIL = 'F';

  public static final transient char PROCESSO_INTEGRACAO_PLUGPHARMA = 'G';

  public static final transient char PROCESSO_INCLUSAO_NF_TRANSFERENCIA = 'H';

  /**
   * Process letters jump from 'H' to 'K'. 'I' and 'J' are not assigned here, and neither are 'W'
   * and 'Y' further on.
   */
  public static final transient char PROCESSO_INTEGRACAO_IFARMA = 'K';

  public static final transient char PROCESSO_INTEGRACAO_CLOSEUP = 'L';

  public static final transient char PROCESSO_MENSAGEM_SAT_SEFAZ = 'M';

  public static final transient char PROCESSO_SAT = 'N';

  public static final transient char PROCESSO_CONCILIACAOCARTAO = 'O';

  public static final transient char PROCESSO_INTEGRACAO_EXTERNA = 'P';

  public static final transient char PROCESSO_INTEGRACAO_TAMANDUA = 'Q';

  public static final transient char PROCESSO_NFE_MANIFESTACAODESTINATARIO = 'R';

  public static final transient char PROCESSO_INTEGRACAO_BANCARIA = 'S';

  public static final transient char PROCESSO_CALCULO_FLUXO_CAIXA = 'T';

  public static final transient char PROCESSO_CALCULO_DR = 'U';

  public static final transient char PROCESSO_ENVIO_EMAIL = 'V';

  public static final transient char PROCESSO_PROCESSAMENTO_NFCES_PEDENTES_DE_RETORNO = 'X';

  public static final transient char PROCESSO_INTEGRACAO_FIGURA_FISCAL = 'Z';

  /**
   * This process uses the digit character '0' rather than a letter, so any check that expects
   * process codes to lie between 'A' and 'Z' rejects it.
   */
  public static final transient char PROCESSO_RECALCULO_ESTOQUE_MOVIMENTACOES = '0';

  public static final transient char SEVERIDADE_NAOESPECIFICADO = '?';

  public static final transient char SEVERIDADE_ERRO = 'A';

  public static final transient char SEVERIDADE_AVISO = 'B';

  public static final transient char SEVERIDADE_INFORMACAO = 'C';
}
