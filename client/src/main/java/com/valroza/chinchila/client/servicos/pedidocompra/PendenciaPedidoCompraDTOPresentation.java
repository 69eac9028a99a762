/*
 * Configures the columns for PendenciaPedidoCompraDTO rows, on top of a PedidoCompraPresentation
 * handed to the superclass, and gives each bean a one-line text description. The eleven property
 * names registered here are the same eleven that the listing in this package binds as columns, so
 * a rename here has to be matched there.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PendenciaPedidoCompraDTOPresentation extends Presentation<PendenciaPedidoCompraDTO> {

    public PendenciaPedidoCompraDTOPresentation() {
        super(PendenciaPedidoCompraDTO.class, new PedidoCompraPresentation());
    }

    @Override
    protected void init() {
        copyProperty("codigo").setColumnSize(7);
        copyProperty("status").setColumnSize(10);
        copyProperty("dataHora").setColumnSize(17);
        copyProperty("dataEntregaProgramada").setColumnSize(11);
        // pendencia is registered as a multi-valued property over the characters 'A', 'B' and 'C',
        // unlike the plain properties around it.
        addMultiValuedProperty("pendencia", 'A', 'B', 'C').setColumnSize(14);
        addProperty("unidadeNegocioCodigo").setColumnSize(8);
        addProperty("nomeFornecedor").setColumnSize(27);
        addProperty("nomeCondicaoPagamento").setColumnSize(18);
        addProperty("valorTotal").setColumnSize(10);
        addProperty("valorTotalConfirmado").setColumnSize(14);
        // usuario is the only property here with no explicit column size.
        addProperty("usuario");
    }

    @Override
    public String getDescriptionForBean(PendenciaPedidoCompraDTO bean) {
        // A null bean gives null; otherwise codigo is joined by string concatenation, so a null
        // codigo would show as the text null.
        if (bean != null) {
            return "Pedido de compra de código = " + bean.getCodigo();
        }
        return null;
    }
}
