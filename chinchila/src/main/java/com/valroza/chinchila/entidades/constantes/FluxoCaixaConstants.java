/*
 * Defines the codes used by the cash-flow report logic. Single-char codes give the kind of report
 * line (revenue, expense, opening and closing balance) and the payment form. String codes give the
 * operation that produced an entry, and a marker string stands for the balance row. Every field is
 * a compile-time constant, so its value is inlined into callers, which must be recompiled when it
 * changes.
 */
package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de logica de relatorio de fluxo de caixa
 * 
 */
public class FluxoCaixaConstants {

	/**
	 * Line kinds reuse the letters 'A' to 'D' that the payment-form codes below also use, so a
	 * char means nothing until you know which field holds it.
	 */
	public final static transient char TIPO_RECEITA = 'A';
	public final static transient char TIPO_DESPESA = 'B';
	public final static transient char TIPO_SALDO_INICIAL = 'C';
	public final static transient char TIPO_SALDO_FINAL = 'D';

	/**
	 * These letters do not match FormaPagamentoConstants. Here 'E' is PBM and 'F' is a payable
	 * account, while there 'E' is a purchase voucher and 'F' is PBM, so values must not be copied
	 * between the two sets.
	 */
	public final static transient char FORMAPAGAMENTO_DINHEIRO = 'A';
	public final static transient char FORMAPAGAMENTO_CARTAO = 'B';
	public final static transient char FORMAPAGAMENTO_CREDIARIO = 'C';
	public final static transient char FORMAPAGAMENTO_CHEQUE = 'D';
	public final static transient char FORMAPAGAMENTO_PBM = 'E';
	public final static transient char FORMAPAGAMENTO_CONTA_PAGAR = 'F';
	public final static transient char FORMAPAGAMENTO_CONTA_CORRENTE = 'G';

	/**
	 * Operation codes are the strings "1" to "30". They compare with equals, not ==, and sort as
	 * text, so "10" comes before "2".
	 */
	public final static transient String OPERACAO_CANCELAMENTO = "1";
	public final static transient String OPERACAO_CONTA_A_PAGAR_DE_DEPESA = "2";
	public final static transient String OPERACAO_CONTA_A_PAGAR_DE_FORNECEDOR = "3";
	public final static transient String OPERACAO_RECEITA_LANCAMENTOFINANCEIRO = "4";
	public final static transient String OPERACAO_DEPOSITO_DA_QUEBRA_DE_CAIXA = "5";
	public final static transient String OPERACAO_DEPOSITO_DE_CHEQUE = "6";
	public final static transient String OPERACAO_DEPOSITO_DE_CREDITO_COM_FORNECEDOR = "7";
	public final static transient String OPERACAO_DEPOSITO_DE_SANGRIA = "8";
	public final static transient String OPERACAO_DEVOLUCAO_DE_CHEQUE = "9";
	public final static transient String OPERACAO_ENTRADA_MANUAL = "10";
	public final static transient String OPERACAO_ENTRADA_POR_CORRECAO = "11";
	public final static transient String OPERACAO_ENTRADA_POR_FATURAMENTO = "12";
	public final static transient String OPERACAO_ENTRADA_POR_RECEBIMENTO_PARCIAL = "13";
	
	public final static transient String OPERACAO_ESTORNO_DE_PAGAMENTO_DE_CONTA = "14";
	public final static transient String OPERACAO_ESTORNO_DE_RECEBIMENTO_DE_CARTAO = "15";
	public final static transient String OPERACAO_ESTORNO_DE_RECEBIMENTO_DE_CREDIARIO = "16";
	public final static transient String OPERACAO_ESTORNO_DE_VENDA = "17";
	/**
	 * This is distinct from OPERACAO_ESTORNO_DE_RECEBIMENTO_DE_CREDIARIO ("16") despite the
	 * near-identical name, and a check for one will not match the other.
	 */
	public final static transient String OPERACAO_ESTORNO_RECEBIMENTO_DE_CREDIARIO = "18";
	public final static transient String OPERACAO_PAGAMENTO_DE_CONTA = "19";
	public final static transient String OPERACAO_PAGAMENTO_DE_CONTA_COM_CHEQUE = "20";
	public final static transient String OPERACAO_RECEBIMENTO_DE_CARTAO = "21";
	public final static transient String OPERACAO_RECEBIMENTO_DE_CHEQUE = "22";
	public final static transient String OPERACAO_RECEBIMENTO_DE_CREDIARIO = "23";
	public final static transient String OPERACAO_RECEBIMENTO_DE_PBM = "24";
	public final static transient String OPERACAO_DESPESA_LANCAMENTOFINANCEIRO = "25";
	public final static transient String OPERACAO_RETIRADA_DE_CHEQUE = "26";
	public final static transient String OPERACAO_SAIDA_PARA_CORRECAO = "27";
	public final static transient String OPERACAO_SAIDA_PARA_FATURAMENTO = "28";
	
	public final static transient String OPERACAO_VENDA = "29";
	public final static transient String OPERACAO_VENDA_CREDITO = "30";
	
	/**
	 * A marker string rather than a code, so it lies outside the operation numbering above.
	 */
	public final static String PLACEHOLDER_SALDO = "__LINHA_SALDO__";

}
