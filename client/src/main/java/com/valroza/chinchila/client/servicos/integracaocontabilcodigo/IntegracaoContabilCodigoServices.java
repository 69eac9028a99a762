/*
 * Narrows the generic entity/DTO service so that createFacade returns the concrete facade type,
 * and callers of the service get it without a cast.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.business.IntegracaoContabilCodigoFacade;
import com.valroza.chinchila.entidades.dtos.IntegracaoContabilCodigoDTO;
import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface IntegracaoContabilCodigoServices extends DefaultEntityDTOServices<IntegracaoContabilCodigo, IntegracaoContabilCodigoDTO> {

	@Override
	public IntegracaoContabilCodigoFacade createFacade() throws Exception;

}
