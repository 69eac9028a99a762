/*
 * Describes the Profarma extra-parameter bean to the view layer. It declares a single property,
 * tipoFaturamento, with size 2, which the Profarma window binds by name to its text field. It
 * offers no description text for a bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.profarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.profarma.ParametrosExtrasEnvioPedidoEletronicoProfarma;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoProfarmaPresentation extends Presentation<ParametrosExtrasEnvioPedidoEletronicoProfarma> {

	public ParametrosExtrasEnvioPedidoEletronicoProfarmaPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoProfarma.class);
	}

	protected void init() {
		this.addProperty("tipoFaturamento").setSize(2);
	}

	@Override
	public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoProfarma bean) {
		return null;
	}

}
