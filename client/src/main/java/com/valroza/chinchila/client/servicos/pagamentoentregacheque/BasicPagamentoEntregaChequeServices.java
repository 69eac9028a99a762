/*
 * Implements PagamentoEntregaChequeServices. createFacade fetches the facade under the key
 * "PagamentoEntregaCheque" from the ObjectLookup service and casts it, throwing ClassCastException
 * if the registered object has another type. createEntityPresentation returns a new
 * PagamentoEntregaChequePresentation on each call.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacheque;

import com.valroza.chinchila.business.PagamentoEntregaChequeFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCheque;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEntregaChequeServices implements PagamentoEntregaChequeServices {

    @Override
    public PagamentoEntregaChequeFacade createFacade() throws Exception {
        return (PagamentoEntregaChequeFacade) Services.getService(ObjectLookup.class).lookup("PagamentoEntregaCheque");
    }

    @Override
    public Presentation<PagamentoEntregaCheque> createEntityPresentation() {
        return new PagamentoEntregaChequePresentation();
    }

}
