/*
 * Payment-method codes for CF-e, held as two-digit strings such as "01" for cash and "99" for
 * other.
 */
package com.valroza.chinchila.entidades.constantes;

public class CfePagamentoConstants {

	//MeioPagamentoConstants 
	public static final transient String MEIOPAGAMENTO_DINHEIRO = "01"; 
	/**
	 * Numbers skip from "05" to "10", and the leading zero is part of each code. Compare them as
	 * strings, not parsed integers.
	 */
	public static final transient String MEIOPAGAMENTO_CHEQUE = "02"; 
	public static final transient String MEIOPAGAMENTO_CARTAO_CREDITO = "03"; 
	public static final transient String MEIOPAGAMENTO_CARTAO_DEBITO = "04"; 
	public static final transient String MEIOPAGAMENTO_CREDITO_LOJA = "05"; 
	public static final transient String MEIOPAGAMENTO_VALE_ALIMENTACAO = "10"; 
	public static final transient String MEIOPAGAMENTO_VALE_REFEICAO = "11"; 
	public static final transient String MEIOPAGAMENTO_VALE_PRESENTE = "12"; 
	public static final transient String MEIOPAGAMENTO_VALE_COMBUSTIVEL = "13"; 
	public static final transient String MEIOPAGAMENTO_OUTRO = "99"; 	
	
}
