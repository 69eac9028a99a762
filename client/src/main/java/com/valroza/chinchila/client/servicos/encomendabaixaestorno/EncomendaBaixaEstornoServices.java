/*
 * Declares the estorno service: generic facade and presentation factories for the entity and its
 * DTO, with the facade type narrowed to EncomendaBaixaEstornoFacade. It also adds a creator for
 * the estorno operation panel.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.business.EncomendaBaixaEstornoFacade;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaEstornoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixaEstorno;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;

public interface EncomendaBaixaEstornoServices
        extends
        EntityDTOFacadeFactory<EncomendaBaixaEstorno, EncomendaBaixaEstornoDTO>,
        EntityPresentationFactory<EncomendaBaixaEstorno>,
        EntityDTOPresentationFactory<EncomendaBaixaEstorno, EncomendaBaixaEstornoDTO> {
    EncomendaBaixaEstornoFacade createFacade() throws Exception;
    
    /**
     * The basic implementation returns a new panel on each call.
     */
    EstornoEncomendaBaixa createEstornoEncomendaBaixaOperaionPanel();
}
