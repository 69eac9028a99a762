/*
 * Declares the client service for AtendimentoServicoEstacao. It combines a facade factory and a
 * presentation factory under the Service type, so one service object can hand out both.
 */
package com.valroza.chinchila.client.servicos.atendimentoservicoestacao;

import com.valroza.chinchila.business.AtendimentoServicoEstacaoFacade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServicoEstacao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface AtendimentoServicoEstacaoServices extends
        EntityFacadeFactory<AtendimentoServicoEstacao>,
        EntityPresentationFactory<AtendimentoServicoEstacao>, Service {

    /**
     * Narrows the inherited return type to the specific facade, so callers need no cast. Any
     * failure while creating the facade surfaces as the declared Exception.
     */
    @Override
    AtendimentoServicoEstacaoFacade createFacade() throws Exception;

    /**
     * Redeclared here so implementations are bound to return a presentation for this entity type.
     */
    @Override
    Presentation<AtendimentoServicoEstacao> createEntityPresentation();
}
