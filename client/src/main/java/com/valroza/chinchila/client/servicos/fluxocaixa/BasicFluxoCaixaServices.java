package com.valroza.chinchila.client.servicos.fluxocaixa;

import com.valroza.chinchila.business.FluxoCaixaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementação BASIC dos serviços do client para a entidade FluxoCaixa
 */
public class BasicFluxoCaixaServices implements FluxoCaixaServices {

    @Override
    public FluxoCaixaFacade createFacade() throws Exception {
        // The facade is looked up by the name "FluxoCaixa"; the cast fails if that name resolves
        // to another type.
        return (FluxoCaixaFacade) Services.getService(ObjectLookup.class).lookup("FluxoCaixa");
    }
}
