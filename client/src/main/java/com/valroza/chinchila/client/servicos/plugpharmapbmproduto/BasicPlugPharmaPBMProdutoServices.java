/*
 * Client service for PBM product data: it finds the facade by name through ObjectLookup, creates
 * the operation pane, and supplies the DTO presentation that the pane binds its table to.
 */
package com.valroza.chinchila.client.servicos.plugpharmapbmproduto;

import com.valroza.chinchila.business.PlugPharmaPBMProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaPBMProdutoDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The Class BasicPlugPharmaPBMProdutoServices.
 * 
 */
public class BasicPlugPharmaPBMProdutoServices implements PlugPharmaPBMProdutoServices {

	@Override
	public PlugPharmaPBMProdutoFacade createFacade() throws Exception {
		return (PlugPharmaPBMProdutoFacade) Services.getService(ObjectLookup.class).lookup("PlugPharmaPBMProduto");
	}

	@Override
	public PlugPharmaPBMProdutoOperationPane createPlugPharmaPBMProdutoOperationPane() {
		// Builds a new pane on every call, and each one runs its own initComponents and init.
		return new PlugPharmaPBMProdutoOperationPane();
	}

	@Override
	public Presentation<PlugPharmaPBMProdutoDTO> createEntityDTOPresentation() {
		return new PlugPharmaPBMProdutoDTOPresentation();
	}

}
