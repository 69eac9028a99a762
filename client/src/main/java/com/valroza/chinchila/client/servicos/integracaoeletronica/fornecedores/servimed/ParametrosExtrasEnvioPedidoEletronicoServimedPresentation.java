/*
 * Describes how the ParametrosExtrasEnvioPedidoEletronicoServimed bean is shown in the UI. The
 * constructor binds the presentation to the bean class, and init registers three properties, two
 * of which are limited to fixed character choices.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.servimed;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.servimed.ParametrosExtrasEnvioPedidoEletronicoServimed;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoServimedPresentation extends
		Presentation<ParametrosExtrasEnvioPedidoEletronicoServimed> {

	public ParametrosExtrasEnvioPedidoEletronicoServimedPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoServimed.class);
	}

	protected void init() {
		// tipoVenda is offered only the characters '1', '2' and '4'; '3' is not among them.
		addMultiValuedProperty("tipoVenda", new Character[] { '1', '2', '4' });
		// The five filialFaturamento choices are registered in exactly this order, with '3' placed
		// after '4'.
		addMultiValuedProperty("filialFaturamento", new Character[] { '0', '1', '2', '4', '3' });
		addProperty("codigoPi");
	}

	@Override
	public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoServimed bean) {
		// Returns null for every bean, so no description text is produced for it.
		return null;
	}

}
