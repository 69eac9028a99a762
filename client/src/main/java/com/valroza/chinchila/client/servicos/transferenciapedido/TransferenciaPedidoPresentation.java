/*
 * Describes how TransferenciaPedido beans are shown: init registers the ID, pedidoTransferencia
 * and transferencia properties, and no text description is produced for a bean.
 */
package com.valroza.chinchila.client.servicos.transferenciapedido;

import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaPedidoPresentation extends Presentation<TransferenciaPedido>{
    public TransferenciaPedidoPresentation() {
        super(TransferenciaPedido.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("pedidoTransferencia");
        addProperty("transferencia");
    }

    @Override
    public String getDescriptionForBean(TransferenciaPedido bean) {
        // Every bean, null or not, gets a null description.
        return null;
    }

}
