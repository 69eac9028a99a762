/*
 * Client service for PagamentoEntregaEstorno. It supplies two things: a business facade fetched by
 * name from the registered ObjectLookup service, and a new presentation that lists the entity's
 * displayed properties.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregaestorno;

import com.valroza.chinchila.business.PagamentoEntregaEstornoFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaEstorno;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEntregaEstornoServices implements PagamentoEntregaEstornoServices {

    @Override
    public PagamentoEntregaEstornoFacade createFacade() throws Exception {
        // Each call looks up the ObjectLookup service again and casts whatever object is
        // registered under "PagamentoEntregaEstorno". Nothing is cached between calls.
        return (PagamentoEntregaEstornoFacade) Services.getService(ObjectLookup
                .class).lookup("PagamentoEntregaEstorno");
    }

    @Override
    public Presentation<PagamentoEntregaEstorno> createEntityPresentation() {
        return new PagamentoEntregaEstornoPresentation();
    }
}
