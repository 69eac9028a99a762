/*
 * Supplies the objects the credit cancellation feature needs: a remote facade found by name
 * through the ObjectLookup service, the presentation for the cancellation entity, and a new
 * operation pane.
 */
package com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento;

import com.valroza.chinchila.business.FidelidadeCreditoCancelamentoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeCreditoCancelamentoServices implements FidelidadeCreditoCancelamentoServices {

    @Override
    public FidelidadeCreditoCancelamentoFacade createFacade() throws Exception {
        // Each call runs a new lookup under this fixed name and casts the result, so an object of
        // another type fails here with ClassCastException.
        return (FidelidadeCreditoCancelamentoFacade) Services.getService(ObjectLookup.class)
            .lookup("FidelidadeCreditoCancelamento");
    }

    @Override
    public Presentation<com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento> createEntityPresentation() {
        return new FidelidadeCreditoCancelamentoPresentation();
    }

    @Override
    public FidelidadeCreditoCancelamentoOperationPane createFidelidadeCreditoCancelamentoOperationPane() {
        return new FidelidadeCreditoCancelamentoOperationPane();
    }
}
