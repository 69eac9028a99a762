/*
 * Service contract for business units. It narrows createFacade to UnidadeNegocioFacade, so callers
 * such as UnidadeNegocioFornecedorEditor can call getUnidadesNegocioAtivas without a cast.
 */
package com.valroza.chinchila.client.servicos.unidadenegocio;

import com.valroza.chinchila.business.UnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface UnidadeNegocioServices
	extends DefaultEntityDTOServices<UnidadeNegocio, UnidadeNegocioDTO> {
	
	@Override
	UnidadeNegocioFacade createFacade() throws Exception;
	
	InformarUnidadesNegocioOperationPane createInformarUnidadesNegocioOperationPane();

}
