/*
 * Declares the negotiation-rule client service on top of the framework's default entity/DTO
 * services.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.business.RegraNegociacaoFacade;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RegraNegociacaoServices extends DefaultEntityDTOServices<RegraNegociacao, RegraNegociacaoDTO> {
    
    /**
     * Narrows the inherited return type so implementations must hand back a RegraNegociacaoFacade.
     */
    @Override
    public RegraNegociacaoFacade createFacade() throws Exception;
}
