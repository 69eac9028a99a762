/*
 * Client-side implementation of the cancellation services: it obtains the remote facade by looking
 * up the name "CancelamentoPedidoCompra" through the registered ObjectLookup service. It builds a
 * fresh presentation and a fresh reason-entry pane on each call.
 */
package com.valroza.chinchila.client.servicos.cancelamentopedidocompra;

import com.valroza.chinchila.business.CancelamentoPedidoCompraFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCancelamentoPedidoCompraServices implements
        CancelamentoPedidoCompraServices {

    @Override
    public CancelamentoPedidoCompraFacade createFacade() throws Exception {
        // If the looked-up object is not a CancelamentoPedidoCompraFacade, the cast throws
        // ClassCastException; any lookup failure reaches the caller through the throws clause.
        return (CancelamentoPedidoCompraFacade) Services.getService(ObjectLookup.class)
                .lookup("CancelamentoPedidoCompra");

    }

    @Override
    public Presentation<CancelamentoPedidoCompra> createEntityPresentation() {
        return new CancelamentoPedidoCompraPresentation();
    }

    @Override
    public MotivoCancelamentoPedidoCompraOperationPane createMotivoCancelamentoPedidoCompraOperationPane() {
        return new MotivoCancelamentoPedidoCompraOperationPane();
    }

}
