/*
 * Describes how the ParametrosExtrasEnvioPedidoEletronicoServcon bean is shown in the UI. The
 * constructor binds the presentation to the bean class, and init registers the bean's single
 * displayed property.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servcon;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.servcon.ParametrosExtrasEnvioPedidoEletronicoServcon;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoServconPresentation extends
		Presentation<ParametrosExtrasEnvioPedidoEletronicoServcon> {

	public ParametrosExtrasEnvioPedidoEletronicoServconPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoServcon.class);
	}

	protected void init() {
		// Only codigoCondicaoPagamentoFornecedor is registered, and its column size is set to 2 on
		// the object that addProperty returns.
		addProperty("codigoCondicaoPagamentoFornecedor").setColumnSize(2);
	}

	@Override
	public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoServcon bean) {
		// Returns null for any bean, so this presentation supplies no per-bean description text.
		return null;
	}
}
