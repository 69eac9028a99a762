/*
 * Service contract for NfeTransmissao support that extends the generic entity and DTO services and
 * adds createFacade, which returns the NfeTransmissao-specific facade.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.business.NfeTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.NfeTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Act like a provider of NfeTransmissao support services.
 *
 */
public interface NfeTransmissaoServices extends DefaultEntityDTOServices<NfeTransmissao, NfeTransmissaoDTO> {

    public NfeTransmissaoFacade createFacade() throws Exception;

}
