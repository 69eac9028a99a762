/*
 * Presentation for the Drogacenter extra parameters bean, exposing only tipoFaturamento and no
 * bean description.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.drogacenter;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.drogacenter.ParametrosExtrasEnvioPedidoEletronicoDrogacenter;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation
		extends
		Presentation<ParametrosExtrasEnvioPedidoEletronicoDrogacenter> {

	public ParametrosExtrasEnvioPedidoEletronicoDrogacenterPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoDrogacenter.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void init() {
		// Sized at 2, matching the two-character default "07" that the Drogacenter window assigns.
		addProperty("tipoFaturamento").setSize(2);
	}

	@Override
	public String getDescriptionForBean(
			ParametrosExtrasEnvioPedidoEletronicoDrogacenter bean) {
		// No descriptive text is produced for any bean.
		return null;
	}

}
