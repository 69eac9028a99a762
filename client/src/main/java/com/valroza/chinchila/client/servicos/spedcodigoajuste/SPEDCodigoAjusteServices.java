/*
 * Service contract for SPEDCodigoAjuste that inherits the generic entity and DTO factory methods
 * and narrows createFacade's return type to SPEDCodigoAjusteFacade.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.business.SPEDCodigoAjusteFacade;
import com.valroza.chinchila.entidades.dtos.SPEDCodigoAjusteDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SPEDCodigoAjusteServices extends DefaultEntityDTOServices<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> {

    @Override
    SPEDCodigoAjusteFacade createFacade() throws Exception;
    
}
