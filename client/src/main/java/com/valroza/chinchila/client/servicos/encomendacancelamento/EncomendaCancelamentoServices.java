/*
 * Defines the client services for EncomendaCancelamento: the standard entity and DTO services, a
 * facade accessor with a narrower type, and a factory for the cancel-operation interface.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.business.EncomendaCancelamentoFacade;
import com.valroza.chinchila.client.servicos.encomenda.CancelarEncomenda;
import com.valroza.chinchila.entidades.dtos.EncomendaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface EncomendaCancelamentoServices
        extends DefaultEntityDTOServices<EncomendaCancelamento, EncomendaCancelamentoDTO> {

    /**
     * Narrows the facade type so callers reach EncomendaCancelamentoFacade without casting, while
     * the editor and listing still pass it on as their generic facades.
     */
    EncomendaCancelamentoFacade createFacade() throws Exception;

    /**
     * Create the interface for cancelling encomenda.
     */
    CancelarEncomenda createInterfaceCancelarEncomenda();
}
