/*
 * Presentation for the Farmed extra parameters bean, which the Farmed window creates directly; it
 * declares only tipoFaturamento.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.farmed;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.farmed.ParametrosExtrasEnvioPedidoEletronicoFarmed;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoFarmedPresentation
		extends Presentation<ParametrosExtrasEnvioPedidoEletronicoFarmed> {

	public ParametrosExtrasEnvioPedidoEletronicoFarmedPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoFarmed.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void init() {
		// Property sized at 2; no default value is supplied here or in the Farmed window.
		addProperty("tipoFaturamento").setSize(2);
	}

	@Override
	public String getDescriptionForBean(
			ParametrosExtrasEnvioPedidoEletronicoFarmed bean) {
		// No description text is produced for any bean.
		return null;
	}

}
