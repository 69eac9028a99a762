/*
 * Describes how ItemPedidoCompraDTO beans are shown in tables: init registers seven DTO
 * properties, each with a fixed column size.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPedidoCompraDTOPresentation extends Presentation<ItemPedidoCompraDTO> {

    public ItemPedidoCompraDTOPresentation() {

        super(ItemPedidoCompraDTO.class);
    }

    protected void init() {

        // Each addProperty result is configured at once through setColumnSize, and the properties
        // are registered in the order listed here.
        addProperty("descricaoEmbalagem").setColumnSize(27);
        addProperty("quantidadeEmbalagem").setColumnSize(8);
        addProperty("quantidadeEmbalagemConfirmada").setColumnSize(10);
        addProperty("precoCompra").setColumnSize(12);
        addProperty("desconto").setColumnSize(10);
        addProperty("valorTotal").setColumnSize(10);
        addProperty("valorTotalConfirmado").setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(ItemPedidoCompraDTO bean) {

        return null;
    }
}
