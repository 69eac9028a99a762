/*
 * Service contract for cancelling loyalty credits: it creates the remote facade, the entity
 * presentation (through EntityPresentationFactory) and the cancellation operation pane.
 */
package com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento;

import com.valroza.chinchila.business.FidelidadeCreditoCancelamentoFacade;
import com.valroza.guaxinim.services.EntityPresentationFactory;

public interface FidelidadeCreditoCancelamentoServices extends
            EntityPresentationFactory<com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento> {
    //~ Methods ================================================================

    FidelidadeCreditoCancelamentoFacade createFacade() throws Exception;

    /**
     * Returns the pane that implements the cancellation dialog.
     */
    FidelidadeCreditoCancelamentoOperationPane createFidelidadeCreditoCancelamentoOperationPane();
}
