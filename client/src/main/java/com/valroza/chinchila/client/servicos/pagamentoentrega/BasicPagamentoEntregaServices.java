/*
 * Implements PagamentoEntregaServices with two factories. createFacade fetches the facade from the
 * ObjectLookup service under the key "PagamentoEntrega" and casts it, and createEntityPresentation
 * builds a new PagamentoEntregaPresentation on every call.
 */
package com.valroza.chinchila.client.servicos.pagamentoentrega;

import com.valroza.chinchila.business.PagamentoEntregaFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntrega;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEntregaServices implements PagamentoEntregaServices {

    @Override
    public PagamentoEntregaFacade createFacade() throws Exception {
        // An object registered under this key with another type fails the cast with
        // ClassCastException.
        return (PagamentoEntregaFacade) Services.getService(ObjectLookup.class).lookup("PagamentoEntrega");
    }

    @Override
    public Presentation<PagamentoEntrega> createEntityPresentation() {
        return new PagamentoEntregaPresentation();
    }

}
