/*
 * Declares the client-side service for EncomendaBaixa. Through the generic factory interfaces it
 * extends, one object supplies listings, a facade and presentations for the entity and its DTO. It
 * also supplies creators for the panels and operations built around that entity. Callers obtain it
 * as a Service and ask it for each piece as needed.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.business.EncomendaBaixaFacade;
import com.valroza.chinchila.client.servicos.encomendabaixaestorno.EstornoBaixaPanel;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EncomendaBaixaServices extends
        EntityDTOListingFactory<EncomendaBaixa, EncomendaBaixaDTO>,
        EntityDTOFacadeFactory<EncomendaBaixa, EncomendaBaixaDTO>,
        EntityPresentationFactory<EncomendaBaixa>,
        EntityDTOPresentationFactory<EncomendaBaixa, EncomendaBaixaDTO>,
        Service {

    /**
     * Narrows the inherited facade type to EncomendaBaixaFacade; creating it may fail with any
     * exception.
     */
    EncomendaBaixaFacade createFacade() throws Exception;

    EstornoBaixaPanel createEstornoBaixaPanel();

    BaixarEncomenda createEncomendaBaixarOperationPanel();

    InformarLotePendente createInformarLotePendenteOperationPanel();

    Presentation<LotesParaTrocaDeLotesPendentesEncomendaDTO> createLoteParaTrocaDeLotesPendentesEncomendaDTOPresentation();
}
