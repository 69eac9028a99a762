/*
 * Holds two one-character options for the supplier's electronic orders: the payment condition,
 * starting at '0' (CONDICAO_PAGAMENTO_A_PRAZO), and the purchase type, starting at 'E'
 * (TIPO_COMPRA_ESTADUAL). The setters store any char without checking it against the constants,
 * and the two options are independent. clone() copies both primitive fields, so a clone can be
 * changed without affecting the source.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.santacruz;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoSantaCruz implements Cloneable, ParametrosExtrasEnvioPedidoEletronico
{
	/*
	 * constantes
	 */
	public static final char CONDICAO_PAGAMENTO_A_PRAZO     = '0';
	public static final char CONDICAO_PAGAMENTO_A_VISTA     = '1';
	/**
	 * Unlike the other two condition codes, 'Z' is a letter, not a digit.
	 */
	public static final char CONDICAO_PAGAMENTO_NEGOCIADO   = 'Z';
	
	public static final char TIPO_COMPRA_ESTADUAL     		= 'E';
	public static final char TIPO_COMPRA_INTERESTADUAL     	= 'I';

	/**
	 * código da condição de pagamento 
	 * 
	 * valores válidos ( '0' = a prazo, '1' = a vista, 'Z' = negociado).
	 */
	private char condicaoPagamento= CONDICAO_PAGAMENTO_A_PRAZO;
	
	public static final String PROPERTY_CONDICAOPAGAMENTO   = "condicaoPagamento";

	/**
	 * Tipo de compra (interestadual ou estadual)
	 * 
	 * valores válidos ( 'E' = estadual, 'I' = interestadual).
	 */
	private char tipoCompra= TIPO_COMPRA_ESTADUAL;
	
	public static final String PROPERTY_TIPOCOMPRA   = "tipoCompra";

	public char getCondicaoPagamento() {
		return this.condicaoPagamento;
	}

	public void setCondicaoPagamento(char condicaoPagamento) {
		this.condicaoPagamento = condicaoPagamento;
	}
	
	public char getTipoCompra() {
		return this.tipoCompra;
	}

	public void setTipoCompra(char tipoCompra) {
		this.tipoCompra = tipoCompra;
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoSantaCruz clone() throws CloneNotSupportedException
	{
		return (ParametrosExtrasEnvioPedidoEletronicoSantaCruz)super.clone();
	}

}
