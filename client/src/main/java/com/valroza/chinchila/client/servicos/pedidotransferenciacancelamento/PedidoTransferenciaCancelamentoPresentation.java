/*
 * Describes the cancellation entity for the UI by registering its five properties in display
 * order: ID, transfer request, user, timestamp and reason. getDescriptionForBean returns null for
 * every bean, so it gives no description.
 */
package com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoTransferenciaCancelamentoPresentation extends Presentation<PedidoTransferenciaCancelamento> {
    public PedidoTransferenciaCancelamentoPresentation() {
        super(PedidoTransferenciaCancelamento.class);
    }
    
    protected void init() {
        addProperty("ID");
        addProperty("pedidoTransferencia");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("motivo");
    }
    
    public String getDescriptionForBean(PedidoTransferenciaCancelamento bean) {
        return null;
    }
}
