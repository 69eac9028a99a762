package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.business.CaixaFacade;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Defines services for the Caixa entity
 */
public interface CaixaServices extends DefaultEntityDTOServices<Caixa, CaixaDTO> {

    /**
     * Creates a facade object for this entity
     */
    @Override
    CaixaFacade createFacade() throws Exception;
}
