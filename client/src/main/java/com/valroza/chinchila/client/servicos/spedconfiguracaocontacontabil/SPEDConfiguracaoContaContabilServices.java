/*
 * Service contract for SPEDConfiguracaoContaContabil entities and DTOs; the covariant override
 * narrows createFacade, so any implementation must return a SPEDConfiguracaoContaContabilFacade.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.SPEDConfiguracaoContaContabilFacade;
import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SPEDConfiguracaoContaContabilServices
		extends DefaultEntityDTOServices<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> {
	@Override
	public SPEDConfiguracaoContaContabilFacade createFacade() throws Exception;
}
