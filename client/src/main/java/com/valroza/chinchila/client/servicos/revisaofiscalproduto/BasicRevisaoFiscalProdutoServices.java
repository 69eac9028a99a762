/*
 * Supplies the client side of the fiscal product review entity: a business facade found by name
 * through the registered ObjectLookup service, and a new presentation describing its shown
 * properties.
 */
package com.valroza.chinchila.client.servicos.revisaofiscalproduto;

import com.valroza.chinchila.business.RevisaoFiscalProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.RevisaoFiscalProduto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRevisaoFiscalProdutoServices implements RevisaoFiscalProdutoServices {

	@Override
	public RevisaoFiscalProdutoFacade createFacade() throws Exception {
		// Each call does a fresh lookup, and nothing is cached. If the name resolves to another
		// type, the cast throws ClassCastException.
		return (RevisaoFiscalProdutoFacade) Services.getService(ObjectLookup.class).lookup("RevisaoFiscalProduto");
	}

	@Override
	public Presentation<RevisaoFiscalProduto> createEntityPresentation() {
		return new RevisaoFiscalProdutoPresentation();
	}

}
