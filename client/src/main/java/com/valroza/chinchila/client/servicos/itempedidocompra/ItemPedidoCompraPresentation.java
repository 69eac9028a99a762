/*
 * Describes how ItemPedidoCompra entities are shown: init registers eight properties, but only
 * three of them get an explicit column size.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPedidoCompraPresentation extends Presentation<ItemPedidoCompra> {

    public ItemPedidoCompraPresentation() {

        super(ItemPedidoCompra.class);
    }

    protected void init() {
        addProperty("pedidoCompra");
        // This presentation uses the embalagem property, whereas the DTO presentation uses
        // descricaoEmbalagem.
        addProperty("embalagem").setColumnSize(30);
        addProperty("quantidadeEmbalagem").setColumnSize(16);
        addProperty("quantidadeEmbalagemConfirmada").setColumnSize(18);
        addProperty("precoCompra");
        addProperty("desconto");
        addProperty("itemCotacao");
        addProperty("valorTotalConfirmado");
    }

    @Override
    public String getDescriptionForBean(ItemPedidoCompra bean) {

        return null;
    }
}
