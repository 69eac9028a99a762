/*
 * Shows reconciliation purchase-order DTOs by pairing the DTO class with a
 * PedidoCompraPresentation. init takes codigo, status, dataHora, dataEntregaProgramada and cotacao
 * through copyProperty. It declares the unit, supplier, value, condition, usuario and observacao
 * fields through addProperty, giving most of them a column width.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraPedidoDTOPresentation extends Presentation<ConciliacaoCompraPedidoDTO> {

    public ConciliacaoCompraPedidoDTOPresentation() {
        super(ConciliacaoCompraPedidoDTO.class, new PedidoCompraPresentation());
    }

    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        copyProperty("status").setColumnSize(18);
        copyProperty("dataHora").setColumnSize(18);
        copyProperty("dataEntregaProgramada").setColumnSize(18);
        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("fornecedor");
        addProperty("valorTotal").setColumnSize(10);
        addProperty("valorTotalConfirmado").setColumnSize(14);
        addProperty("condicaoPagamento");
        addProperty("condicaoFornecedor");
        addProperty("usuario");
        copyProperty("cotacao").setColumnSize(8);
        addProperty("observacao").setColumnSize(25);
    }

        @Override
    public String getDescriptionForBean(ConciliacaoCompraPedidoDTO bean) {
        // A null bean gives null; otherwise codigo 123 yields Código do Pedido de Compra {123},
        // and a null codigo shows as the text null.
        return bean != null ?
            new StringBuilder().append("Código do Pedido de Compra {").append(bean.getCodigo()).append("}")
            .toString() : null;
    }
}
