/*
 * Service contract that the editor and listing obtain through Services.getService. It inherits the
 * standard entity and DTO factory methods and only narrows the facade type.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface UnidadeNegocioParticipanteCadernoOfertaServices extends
		DefaultEntityDTOServices<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO>
{
	/**
	 * Narrowing the return type gives callers the domain facade, whose findAllDTOs the listing
	 * relies on.
	 */
	@Override
	public UnidadeNegocioParticipanteCadernoOfertaFacade createFacade() throws Exception;
}
