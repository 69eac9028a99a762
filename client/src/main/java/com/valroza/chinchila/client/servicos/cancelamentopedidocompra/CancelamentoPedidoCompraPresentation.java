/*
 * Describes how CancelamentoPedidoCompra beans are displayed: the constructor binds the entity
 * class and init registers the shown properties by name.
 */
package com.valroza.chinchila.client.servicos.cancelamentopedidocompra;

import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoPedidoCompraPresentation extends Presentation<CancelamentoPedidoCompra> {

    public CancelamentoPedidoCompraPresentation() {
        super(CancelamentoPedidoCompra.class);
    }

    /**
     * Properties are added in this order: identifier, purchase order, user, date-time and reason.
     */
    protected void init() {
        this.addProperty("ID");
        this.addProperty("pedidoCompra");
        this.addProperty("usuario");
        this.addProperty("dataHora");
        this.addProperty("motivo");
    }

    @Override
    public String getDescriptionForBean(CancelamentoPedidoCompra bean) {
        // No description is built; every bean yields null.
        return null;
    }

}
