/*
 * Services contract for NfeCartaCorrecao that reuses the generic entity/DTO services and narrows
 * createFacade to the concrete NfeCartaCorrecaoFacade type.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.business.NfeCartaCorrecaoFacade;
import com.valroza.chinchila.entidades.dtos.NfeCartaCorrecaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface NfeCartaCorrecaoServices extends DefaultEntityDTOServices<NfeCartaCorrecao, NfeCartaCorrecaoDTO> {
	NfeCartaCorrecaoFacade createFacade() throws Exception;
}
