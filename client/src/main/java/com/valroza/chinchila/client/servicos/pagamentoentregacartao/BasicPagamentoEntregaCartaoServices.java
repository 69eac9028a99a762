/*
 * Implements PagamentoEntregaCartaoServices. createFacade fetches the facade under the key
 * "PagamentoEntregaCartao" from the ObjectLookup service and casts it, throwing ClassCastException
 * if the registered object has another type. createEntityPresentation returns a new
 * PagamentoEntregaCartaoPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacartao;

import com.valroza.chinchila.business.PagamentoEntregaCartaoFacade;
import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCartao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoEntregaCartaoServices implements PagamentoEntregaCartaoServices {

    @Override
    public PagamentoEntregaCartaoFacade createFacade() throws Exception {
        return (PagamentoEntregaCartaoFacade) Services.getService(ObjectLookup.class).lookup("PagamentoEntregaCartao");
    }

    @Override
    public Presentation<PagamentoEntregaCartao> createEntityPresentation() {
        return new PagamentoEntregaCartaoPresentation();
    }

}
