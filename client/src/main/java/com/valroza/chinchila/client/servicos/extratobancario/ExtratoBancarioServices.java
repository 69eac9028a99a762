/*
 * Service contract for bank statements, reusing the generic DTO services but narrowing
 * createFacade to ExtratoBancarioFacade so callers get statement-specific queries without casting.
 */
package com.valroza.chinchila.client.servicos.extratobancario;

import com.valroza.chinchila.business.ExtratoBancarioFacade;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ExtratoBancarioServices
        extends DefaultEntityDTOServices<ExtratoBancario, ExtratoBancarioDTO> {

    ExtratoBancarioFacade createFacade() throws Exception;
}
