/*
 * Holds one option for the supplier's electronic orders: the supplier's own payment-condition code
 * as a String, which is null until set. The getter and setter pass it through unchanged, and
 * PROPERTY_CODIGOCONDICAOPAGAMENTOFORNECEDOR names that property. clone() returns a field copy
 * typed to this class that shares the same String.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.servcon;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoServcon implements Cloneable, ParametrosExtrasEnvioPedidoEletronico
{
	/*
	 * constantes
	 */
	public static final String PROPERTY_CODIGOCONDICAOPAGAMENTOFORNECEDOR = "codigoCondicaoPagamentoFornecedor";

	private String codigoCondicaoPagamentoFornecedor;

	public String getCodigoCondicaoPagamentoFornecedor() {
		return this.codigoCondicaoPagamentoFornecedor;
	}

	public void setCodigoCondicaoPagamentoFornecedor(String codigoCondicaoPagamentoFornecedor) {
		this.codigoCondicaoPagamentoFornecedor = codigoCondicaoPagamentoFornecedor;
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoServcon clone() throws CloneNotSupportedException
	{
		return (ParametrosExtrasEnvioPedidoEletronicoServcon)super.clone();
	}

}
