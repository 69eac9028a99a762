/*
 * Codes for a failed SAT processing attempt: the operation it belonged to and the stage that
 * failed.
 */
package com.valroza.chinchila.entidades.constantes;

public class SATFalhaProcessamentoConstants {
	
	/**
	 * '?' leaves the operation unset; sale and complementary SAT each have their own cancel code.
	 */
	public static final transient char OPERACAO_NAO_ESPECIFICADA = '?';
	public static final transient char OPERACAO_VENDA = 'A';
	public static final transient char OPERACAO_CANCELAMENTO_VENDA = 'B';
	public static final transient char OPERACAO_SAT_COMPLEMENTAR = 'C';
	public static final transient char OPERACAO_CANCELAMENTO_SAT_COMPLEMENTAR = 'D';

	/**
	 * Failure stage: sending, handling the response, or handling the XML.
	 */
	public static final transient char TIPO_FALHA_ENVIO = 'A';
	public static final transient char TIPO_FALHA_PROCESSAR_RESPOSTA = 'B';
	public static final transient char TIPO_FALHA_PROCESSAR_XML = 'C';

}
