/*
 * Codes for a card reconciliation write-off: the authorization type and the write-off type, each
 * with '?' for unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class ConciliacaoCartaoBaixaConstants {

	// TipoAutorizacao
	public static final transient char TIPOAUTORIZACAO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPOAUTORIZACAO_DEBITO = 'A';
	public static final transient char TIPOAUTORIZACAO_CREDITO  = 'B';
	public static final transient char TIPOAUTORIZACAO_VOUCHER = 'C';
	
	//Tipo de Baixa
	public static final transient char TIPOBAIXA_NAO_ESPECIFICADA = '?';
	/**
	 * Write-off kinds pair deposit and fee, with 'C' and 'D' as their advance-payment versions.
	 */
	public static final transient char TIPOBAIXA_DEPOSITO = 'A';
	public static final transient char TIPOBAIXA_TAXA   = 'B';
	public static final transient char TIPOBAIXA_DEPOSITO_ANTECIPACAO = 'C';
	public static final transient char TIPOBAIXA_TAXA_ANTECIPACAO = 'D';

}
