/*
 * Narrows the generic entity DTO services for transfers by redeclaring createFacade to return
 * SngpcTransferenciaFacade, so callers reach transfer-specific queries without a cast.
 */
package com.valroza.chinchila.client.servicos.sngpctransferencia;

import com.valroza.chinchila.business.SngpcTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SngpcTransferenciaServices extends DefaultEntityDTOServices<SngpcTransferencia, SngpcTransferenciaDTO> {
			
	public SngpcTransferenciaFacade createFacade() throws Exception;
}
