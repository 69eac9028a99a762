/*
 * Defines the table columns for purchase order confirmation DTOs, on top of the purchase order
 * presentation given to the parent constructor, and names each bean by its code.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.ConfirmacaoPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfirmacaoPedidoCompraDTOPresentation extends Presentation<ConfirmacaoPedidoCompraDTO> {

    public ConfirmacaoPedidoCompraDTOPresentation() {
        super(ConfirmacaoPedidoCompraDTO.class, new PedidoCompraPresentation());
    }

    @Override
    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("codigo").setColumnSize(7);
        addProperty("fornecedor").setColumnSize(20);
        addProperty("valorTotal").setColumnSize(10);
        addProperty("condicaoPagamento").setColumnSize(15);
        // The scheduled delivery date is registered with PROPERTIES_DATE, while the inclusion
        // timestamp below uses PROPERTIES_DATETIME, so these two columns are set up as a date and
        // as a date-time.
        addProperty("dataEntregaProgramada", PROPERTIES_DATE).setColumnSize(11);
        addProperty("representante").setColumnSize(15);
        addProperty("emailEnvio").setColumnSize(15);
        addProperty("condicaoFornecedor").setColumnSize(15);
        addProperty("dataHoraInclusao", PROPERTIES_DATETIME).setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(ConfirmacaoPedidoCompraDTO bean) {
        // A null bean yields null; otherwise the code is turned into text, so a code of 1234 gives
        // "1234".
        return bean == null ? null : String.valueOf(bean.getCodigo());
    }

}
