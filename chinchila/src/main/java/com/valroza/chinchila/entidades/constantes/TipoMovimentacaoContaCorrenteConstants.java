/*
 * Defines the string codes that label each kind of movement on a current account. They are
 * Strings, so comparisons must use equals rather than ==. Codes run from three to five characters,
 * with "RPBMC", "DEPCF" and "SINCC" the longest.
 */
package com.valroza.chinchila.entidades.constantes;

public class TipoMovimentacaoContaCorrenteConstants {
	/**
	 * Reversal codes are not built from their originals by a fixed rule: "PCP" pairs with "EPC",
	 * but "RCC" pairs with "ERA". Look each pair up here rather than deriving it.
	 */
	public static final String RETIRADA = "RET";
	public static final String DEPOSITO = "DEP";
	public static final String SAIDA_DE_TRANSFERENCIA = "STR";
	public static final String ENTRADA_DE_TRANSFERENCIA = "ETR";
	public static final String PAGAMENTO_DE_CONTA = "PCP";
	public static final String ESTORNO_DE_PAGAMENTO_DE_CONTA = "EPC";
	public static final String RECEBIMENTO_DE_CREDIARIO = "RCR";
	public static final String ESTORNO_DE_RECEBIMENTO_DE_CREDIARIO = "ERC";
	/**
	 * Some codes are prefixes of others, so prefix matching is unreliable. startsWith("RCC") also
	 * matches "RCCH", and startsWith("RPBM") also matches "RPBMC"; match the whole code instead.
	 */
	public static final String RECEBIMENTO_DE_CARTAO = "RCC";
	public static final String ESTORNO_DE_RECEBIMENTO_DE_CARTAO = "ERA";
	public static final String DISPONIBILIZACAO_DE_CHEQUE = "DCH";
	public static final String RETIRADA_DE_CHEQUE = "RCH";
	public static final String SAIDA_DE_TRANSFERENCIA_DE_CHEQUE = "STC";
	public static final String ENTRADA_DE_TRANSFERENCIA_DE_CHEQUE = "ETC";
	public static final String SAIDA_DE_DEPOSITO_BANCARIO_DE_CHEQUE = "SDC";
	public static final String ENTRADA_DE_DEPOSITO_BANCARIO_DE_CHEQUE = "EDC";
	public static final String DEVOLUCAO_BANCARIA_DE_CHEQUE = "DBC";
	public static final String PAGAMENTO_DE_CONTA_COM_CHEQUE = "PCC";
	public static final String RECEBIMENTO_DE_CHEQUE = "RBC";
	public static final String DEPOSITO_DE_SANGRIA = "DSG";
	public static final String DISPONIBILIZACAO_DE_SANGRIA_DE_CHEQUE = "DSC";
	public static final String DEPOSITO_BANCARIO_DE_SANGRIA_DE_CHEQUE = "DBSC";
	public static final String DEPOSITO_DA_APURACAO_DA_QUEBRA_DE_CAIXA = "DAQC";
	public static final String RECEBIMENTO_DE_PBM = "RPBM";
	public static final String RECEBIMENTO_DE_PBM_EM_CHEQUE = "RPBMC";
	public static final String DEPOSITO_DE_CREDITO_COM_FORNECEDOR = "DEPCF";
	public static final String RECEBIMENTO_DE_CREDIARIO_EM_CHEQUE = "RCCH";
	
	/**
	 * A boleto receipt and its reversal, "RCB" and "ERCB".
	 */
	public static final String RECEBIMENTO_DE_BOLETO = "RCB";
	public static final String ESTORNO_DE_RECEBIMENTO_DE_BOLETO = "ERCB";
	
	/**
	 * Two codes for an opening balance, one for a positive balance and one for a negative balance.
	 */
	public static final String SALDO_INICIAL_CONTA_CORRENTE = "SICC";
	public static final String SALDO_INICIAL_NEGATIVO_CONTA_CORRENTE = "SINCC";
}
