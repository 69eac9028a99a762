/*
 * Supplies the client side of the price-list product entity: a facade obtained from the registered
 * ObjectLookup service, and two presentations, one for the persistent entity and one for its DTO.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistaprecoproduto;

import com.valroza.chinchila.business.PlugPharmaListaPrecoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProduto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The Class BasicPlugPharmaListaPrecoProdutoServices.
 * 
 */
public class BasicPlugPharmaListaPrecoProdutoServices implements
		PlugPharmaListaPrecoProdutoServices {

	@Override
	public PlugPharmaListaPrecoProdutoFacade createFacade() throws Exception {
		// Looks the facade up under the key "PlugPharmaListaPrecoProduto" and casts it, so an
		// object of another type registered under that key fails here with ClassCastException.
		return (PlugPharmaListaPrecoProdutoFacade) Services.getService(
				ObjectLookup.class).lookup("PlugPharmaListaPrecoProduto");
	}

	@Override
	public Presentation<PlugPharmaListaPrecoProduto> createEntityPresentation() {
		return new PlugPharmaListaPrecoProdutoPresentation();
	}

	@Override
	public Presentation<PlugPharmaListaPrecoProdutoDTO> createEntityDTOPresentation() {
		return new PlugPharmaListaPrecoProdutoDTOPresentation();
	}
}
