/*
 * Service contract for business units that merges the standard entity and DTO services with a
 * factory for child editors. The parent type is PBMSiscredOperadora, so these editors are meant to
 * work inside an operator.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio;

import com.valroza.chinchila.business.PBMSiscredOperadoraUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMSiscredOperadoraUnidadeNegocioServices
				extends DefaultEntityDTOServices<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadoraUnidadeNegocioDTO>,
								ChildEntityEditorFactory<PBMSiscredOperadoraUnidadeNegocio,PBMSiscredOperadora> {

	/**
	 * Declared here with the business facade type, so callers of the services get that type
	 * without casting.
	 */
	PBMSiscredOperadoraUnidadeNegocioFacade createFacade() throws Exception;
}
