/*
 * Holds two supplier-side codes for order sending, a price-table code and a payment-condition
 * code, both strings, exposed through accessors and copied by clone. The payment-condition
 * constants give the code for each named term, from cash up to 35 days.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.geweb;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoGeWeb implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	
	/**
	 * The codes do not follow day order (7 days is "004", 28 days is "014"), so a term must be
	 * mapped through these names rather than computed from its day count.
	 */
	public static final String CONDICAOPAGAMENTOFORNECEDOR_7DIAS = "004";
	public static final String CONDICAOPAGAMENTOFORNECEDOR_14DIAS = "031";
	public static final String CONDICAOPAGAMENTOFORNECEDOR_21DIAS = "055";
	public static final String CONDICAOPAGAMENTOFORNECEDOR_28DIAS = "014";
	public static final String CONDICAOPAGAMENTOFORNECEDOR_35DIAS = "006";
	public static final String CONDICAOPAGAMENTOFORNECEDOR_AVISTA = "043";
	
	/**
	 * Each PROPERTY_ constant sits beside the field whose name it repeats, so keep the pair in
	 * step when renaming.
	 */
	public static final String PROPERTY_CODIGOTABELADEPRECOFORNECEDOR = "codigoTabelaDePrecoFornecedor";
	private String codigoTabelaDePrecoFornecedor;
	
	public static final String PROPERTY_CODIGOCONDICAOPAGAMENTOFORNECEDOR="codigoCondicaoPagamentoFornecedor";
	private String codigoCondicaoPagamentoFornecedor;

	public String getCodigoTabelaDePrecoFornecedor() {
		return codigoTabelaDePrecoFornecedor;
	}
	public void setCodigoTabelaDePrecoFornecedor(
			String codigoTabelaDePrecoFornecedor) {
		this.codigoTabelaDePrecoFornecedor = codigoTabelaDePrecoFornecedor;
	}
	public String getCodigoCondicaoPagamentoFornecedor() {
		return codigoCondicaoPagamentoFornecedor;
	}
	public void setCodigoCondicaoPagamentoFornecedor(
			String codigoCondicaoPagamentoFornecedor) {
		this.codigoCondicaoPagamentoFornecedor = codigoCondicaoPagamentoFornecedor;
	}

	/**
	 * Shallow copy from Object.clone; both fields are Strings, so original and copy cannot affect
	 * each other through them.
	 */
	public ParametrosExtrasEnvioPedidoEletronicoGeWeb clone() throws CloneNotSupportedException {
		return (ParametrosExtrasEnvioPedidoEletronicoGeWeb) super.clone();
	}
}
