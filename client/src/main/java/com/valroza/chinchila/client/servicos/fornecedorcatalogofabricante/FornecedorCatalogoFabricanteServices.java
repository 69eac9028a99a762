/*
 * Service contract the editor and listing obtain from Services.getService, giving them
 * presentations, editors and the FornecedorCatalogoFabricante facade.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.business.FornecedorCatalogoFabricanteFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FornecedorCatalogoFabricanteServices extends
		DefaultEntityDTOServices<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> {

	/**
	 * Declares the concrete facade type, which both callers still raw-cast to generic facade
	 * types.
	 */
	FornecedorCatalogoFabricanteFacade createFacade() throws Exception;

}
