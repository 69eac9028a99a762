/*
 * Client service contract for suppliers, obtained through Services.getService. It narrows the
 * generic entity/DTO services to a typed FornecedorFacade and adds the finder configuration used
 * by entity choosers.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface FornecedorServices extends DefaultEntityDTOServices<Fornecedor, FornecedorDTO> {
	
	public FornecedorFacade createFacade() throws Exception;
	public GEntityChooser.FinderConfiguration<Fornecedor> createFinderConfiguration();
}
