/*
 * Supplies the client-side pieces for CancelamentoCartaoReceber: a facade found by name through
 * the registered ObjectLookup service, and new presentation and operation-window instances created
 * on each call.
 */
package com.valroza.chinchila.client.servicos.cancelamentocartaoreceber;

import com.valroza.chinchila.business.CancelamentoCartaoReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoCartaoReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCancelamentoCartaoReceberServices implements
        CancelamentoCartaoReceberServices {

    public CancelamentoCartaoReceberFacade
            createFacade() throws Exception {
        // Each call does a fresh lookup under the name "CancelamentoCartaoReceber"; if the object
        // found is not a CancelamentoCartaoReceberFacade, the cast throws ClassCastException.
        return (CancelamentoCartaoReceberFacade) Services
                .getService(ObjectLookup.class).lookup("CancelamentoCartaoReceber");
    }

    public Presentation<CancelamentoCartaoReceber> createEntityPresentation() {
        return new CancelamentoCartaoReceberPresentation();
    }

    public CancelamentoCartaoReceberOperationPane createCancelamentoCartaoReceberOperationPane() {
        return new CancelamentoCartaoReceberOperationPane();
    }
    
}
