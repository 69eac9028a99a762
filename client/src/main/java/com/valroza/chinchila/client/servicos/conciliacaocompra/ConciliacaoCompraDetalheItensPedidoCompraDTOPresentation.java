/*
 * Sets the table columns for purchase-order items in a reconciliation's detail view, showing
 * ordered and confirmed quantities and totals side by side.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraDetalheItensPedidoCompraDTOPresentation extends Presentation<ConciliacaoCompraDetalheItensPedidoCompraDTO> {

    public ConciliacaoCompraDetalheItensPedidoCompraDTOPresentation() {
        // Builds on the purchase-order item presentation for the copied columns, such as package
        // quantity, purchase price and confirmed total.
        super(ConciliacaoCompraDetalheItensPedidoCompraDTO.class, new ItemPedidoCompraPresentation());
    }

    protected void init() {
        addProperty("codigo").setColumnSize(10);
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("descricao").setColumnSize(30);
        copyProperty("quantidadeEmbalagem").setColumnSize(10);
        copyProperty("quantidadeEmbalagemConfirmada").setColumnSize(10);
        copyProperty("precoCompra").setColumnSize(15);
        copyProperty("desconto").setColumnSize(10);
        addProperty("valorTotal").setColumnSize(10);
        copyProperty("valorTotalConfirmado").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraDetalheItensPedidoCompraDTO bean) {
        // Uses the item code as the row text. A null bean returns null.
        return bean != null ? bean.getCodigo().toString() : null;
    }

}
