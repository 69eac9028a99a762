/*
 * Service contract for a supplier's business-unit records. It combines the entity/DTO services
 * with creating child editors under a Fornecedor parent, and it narrows createFacade so
 * implementers must return UnidadeNegocioFornecedorFacade.
 */
package com.valroza.chinchila.client.servicos.unidadenegociofornecedor;

import com.valroza.chinchila.business.UnidadeNegocioFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface UnidadeNegocioFornecedorServices
	extends
		DefaultEntityDTOServices<UnidadeNegocioFornecedor, UnidadeNegocioFornecedorDTO>,
		ChildEntityEditorFactory<UnidadeNegocioFornecedor, Fornecedor> {
	
	@Override
	UnidadeNegocioFornecedorFacade createFacade() throws Exception;
	
}
