/*
 * Client service for PagamentoEntregaTroca. It returns a facade looked up by name through
 * ObjectLookup, plus a new presentation describing the entity's properties.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregatroca;

import com.valroza.chinchila.business.PagamentoEntregaTrocaFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaTroca;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEntregaTrocaServices implements PagamentoEntregaTrocaServices {

    @Override
    public PagamentoEntregaTrocaFacade createFacade() throws Exception {
        // The lookup name "PagamentoEntregaTroca" must match the registration. The returned object
        // is cast on every call, and no instance is kept.
        return (PagamentoEntregaTrocaFacade) Services.getService(ObjectLookup
                .class).lookup("PagamentoEntregaTroca");
    }

    @Override
    public Presentation<PagamentoEntregaTroca> createEntityPresentation() {
        return new PagamentoEntregaTrocaPresentation();
    }
}
