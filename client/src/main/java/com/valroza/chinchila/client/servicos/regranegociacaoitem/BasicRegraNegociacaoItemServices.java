/*
 * Supplies the client-side pieces for negotiation-rule items: the business facade fetched by name
 * through the ObjectLookup service, presentations for the entity and its DTO, and the panel that
 * adds items to a rule. The presentation and panel methods build a new instance on every call.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.business.RegraNegociacaoItemFacade;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraNegociacaoItemServices implements RegraNegociacaoItemServices {

	@Override
	public RegraNegociacaoItemFacade createFacade() throws Exception {
		// The facade is found by a string key rather than by type, so the cast fails with
		// ClassCastException if another kind of object is registered under that key.
		return (RegraNegociacaoItemFacade) Services.getService(ObjectLookup.class).lookup("RegraNegociacaoItem");
	}

	@Override
	public Presentation<RegraNegociacaoItem> createEntityPresentation() {
		return new RegraNegociacaoItemPresentation();
	}

	@Override
	public Presentation<RegraNegociacaoItemDTO> createEntityDTOPresentation() {
		return new RegraNegociacaoItemDTOPresentation();
	}

	@Override
	public RegraNegociacaoItemInclusao createInterfaceRegraNegociacaoItemInclusao() {
		return new RegraNegociacaoItemInclusaoPanel();
	}

	
}
