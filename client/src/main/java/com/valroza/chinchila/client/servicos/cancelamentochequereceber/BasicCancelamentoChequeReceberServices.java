/*
 * Supplies the client-side pieces for CancelamentoChequeReceber: a facade found by name through
 * the registered ObjectLookup service, and new presentation and operation-window instances created
 * on each call.
 */
package com.valroza.chinchila.client.servicos.cancelamentochequereceber;

import com.valroza.chinchila.business.CancelamentoChequeReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoChequeReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCancelamentoChequeReceberServices implements
        CancelamentoChequeReceberServices {

    public CancelamentoChequeReceberFacade
            createFacade() throws Exception {
        // Each call repeats the lookup under "CancelamentoChequeReceber"; an object of any other
        // type makes the cast throw ClassCastException.
        return (CancelamentoChequeReceberFacade) Services
                .getService(ObjectLookup.class).lookup("CancelamentoChequeReceber");
    }

    public Presentation<CancelamentoChequeReceber> createEntityPresentation() {
        return new CancelamentoChequeReceberPresentation();
    }

    public CancelamentoChequeReceberOperationPane createCancelamentoChequeReceberOperationPane() {
        return new CancelamentoChequeReceberOperationPane();
    }
    
}
