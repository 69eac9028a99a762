/*
 * Default implementation of the service. It gets the facade by name through the ObjectLookup
 * service and builds a fresh presentation object on each request.
 */
package com.valroza.chinchila.client.servicos.atendimentoservicoestacao;

import com.valroza.chinchila.business.AtendimentoServicoEstacaoFacade;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServicoEstacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoServicoEstacaoServices implements AtendimentoServicoEstacaoServices {

    @Override
    public AtendimentoServicoEstacaoFacade createFacade() throws Exception {
        // Asks the ObjectLookup service for the object registered as "AtendimentoServicoEstacao"
        // and casts it, so an object of another type ends in ClassCastException.
        return (AtendimentoServicoEstacaoFacade) Services.getService(ObjectLookup.class).lookup("AtendimentoServicoEstacao");
    }

    @Override
    public Presentation<AtendimentoServicoEstacao> createEntityPresentation() {
        // A new instance is made on every call, so callers never share presentation state.
        return new AtendimentoServicoEstacaoPresentation();
    }
}
