/*
 * Operation codes for an occurrence read from a CNAB return, covering boleto and
 * electronic-payment outcomes. Letters run from 'A' to 'N' without grouping by kind. Boleto codes
 * sit at 'C' to 'E' and again at 'K' to 'N', and electronic-payment codes at 'F' to 'J'.
 */
package com.valroza.chinchila.entidades.constantes;

public class CnabRetornoOcorrenciaConstants {

  // Operaçao da Ocorrencia do Retorno CNAB
  public static final transient char OPERACAO_NAO_ESPECIFICADA = '?';
  /**
   * 'A' means no operation and 'B' an unknown one. Both differ from '?', which marks an
   * unspecified value.
   */
  public static final transient char OPERACAO_NENHUMA = 'A';
  public static final transient char OPERACAO_DESCONHECIDA = 'B';
  public static final transient char OPERACAO_BOLETO_RECEBIMENTO = 'C';
  public static final transient char OPERACAO_BOLETO_BAIXA_SEM_MOVIMENTO = 'D';
  public static final transient char OPERACAO_BOLETO_NENHUMA_NAO_ENCONTRADO = 'E';
  public static final transient char OPERACAO_PAGAMENTOELETRONICO_PAGAMENTO_EFETUADO = 'F';
	public static final transient char OPERACAO_PAGAMENTOELETRONICO_PAGAMENTO_AGENDADO = 'G';
	public static final transient char OPERACAO_PAGAMENTOELETRONICO_AGENDAMENTO_CANCELADO = 'H';
	public static final transient char OPERACAO_PAGAMENTOELETRONICO_NENHUMA_NAO_ENCONTRADO = 'I';
	public static final transient char OPERACAO_PAGAMENTOELETRONICO_PAGAMENTO_REJEITADO = 'J';
	public static final transient char OPERACAO_BOLETO_REGISTRO_CONFIRMADO = 'K';
	public static final transient char OPERACAO_BOLETO_REGISTRO_CANCELADO = 'L';
	public static final transient char OPERACAO_BOLETO_REGISTRO_REJEITADO = 'M';
	public static final transient char OPERACAO_BOLETO_CANCELAMENTO_REJEITADO = 'N';
	    	
}
