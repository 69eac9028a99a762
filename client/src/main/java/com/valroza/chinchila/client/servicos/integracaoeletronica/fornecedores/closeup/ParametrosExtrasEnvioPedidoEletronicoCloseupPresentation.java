/*
 * Describes to the UI framework how the Closeup extra order parameters bean is shown: init
 * registers five properties in display order, one of them limited to a fixed list of values, and
 * no description text is produced for the bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.closeup;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.closeup.ParametrosExtrasEnvioPedidoEletronicoCloseup;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoCloseupPresentation extends
		Presentation<ParametrosExtrasEnvioPedidoEletronicoCloseup> {

	public ParametrosExtrasEnvioPedidoEletronicoCloseupPresentation() {
		super(ParametrosExtrasEnvioPedidoEletronicoCloseup.class);
	}

	@Override
	protected void init() {
		addProperty("fornecedor");
		
		// Only "0", "1" and "Z" are offered as values for condicaoPagamento.
		addMultiValuedProperty("condicaoPagamento", new PossibleValue("0"),
				new PossibleValue("1"), new PossibleValue("Z"));

		addProperty("prazoNegociado");
		addProperty("prazoEmDias");
		addProperty("condicaoComercial");

	}

	@Override
	public String getDescriptionForBean(ParametrosExtrasEnvioPedidoEletronicoCloseup bean) {
		
		return null;
	}
	
	
}
