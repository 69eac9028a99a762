/*
 * Single-character states of an incoming quote: '?' when unspecified, then 'A' to 'D' for
 * pre-quote, created, cancelled and finished.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class IntegracaoEntradaOrcamentoConstants {

	public static final transient char NAO_ESPECIFICADO = '?';
	public static final transient char PRE_ORCAMENTO = 'A';
	public static final transient char ORCAMENTO_CRIADO = 'B';
	public static final transient char ORCAMENTO_CANCELADO = 'C';
	public static final transient char ORCAMENTO_FINALIZADO = 'D';
	
}
