/*
 * Supplies the client's TransferenciaPedido services: the business facade comes from the
 * ObjectLookup service, and a new presentation is built on each call.
 */
package com.valroza.chinchila.client.servicos.transferenciapedido;

import com.valroza.chinchila.business.TransferenciaPedidoFacade;
import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTransferenciaPedidoServices implements TransferenciaPedidoServices {
    @Override
    public TransferenciaPedidoFacade createFacade() throws Exception {
        // The facade is looked up by name on each call; the cast throws ClassCastException if the
        // object registered under that name is not a TransferenciaPedidoFacade.
        return (TransferenciaPedidoFacade)Services.getService(ObjectLookup.class).lookup("TransferenciaPedido");
    }

    @Override
    public Presentation<TransferenciaPedido> createEntityPresentation() {
        return new TransferenciaPedidoPresentation();
    }

}
