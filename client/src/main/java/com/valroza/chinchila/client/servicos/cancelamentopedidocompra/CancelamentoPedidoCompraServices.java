/*
 * Contract for the cancellation service: it joins the framework's facade and presentation
 * factories with Service and adds a factory for the reason-entry pane.
 */
package com.valroza.chinchila.client.servicos.cancelamentopedidocompra;

import com.valroza.chinchila.business.CancelamentoPedidoCompraFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CancelamentoPedidoCompraServices extends
        EntityFacadeFactory<CancelamentoPedidoCompra>,
        EntityPresentationFactory<CancelamentoPedidoCompra>, Service {

    /**
     * Covariant override, so callers get the cancellation-specific facade without casting.
     */
    @Override
    CancelamentoPedidoCompraFacade createFacade() throws Exception;

    MotivoCancelamentoPedidoCompraOperationPane createMotivoCancelamentoPedidoCompraOperationPane();

}
