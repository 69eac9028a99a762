/*
 * Declares the client-side service contract for NivelCobranca entities and their DTOs.
 */
package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.business.NivelCobrancaFacade;
import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface NivelCobrancaServices extends DefaultEntityDTOServices<NivelCobranca, NivelCobrancaDTO> {

	/**
	 * Narrows the inherited return type, so implementations must supply a NivelCobrancaFacade.
	 */
	@Override
	public NivelCobrancaFacade createFacade() throws Exception;
	
}
