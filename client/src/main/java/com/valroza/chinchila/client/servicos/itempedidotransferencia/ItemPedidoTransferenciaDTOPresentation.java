/*
 * Defines how ItemPedidoTransferenciaDTO beans are displayed as four sized columns for product,
 * quantity, unit value and total, linked to a new entity presentation.
 */
package com.valroza.chinchila.client.servicos.itempedidotransferencia;

import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPedidoTransferenciaDTOPresentation extends Presentation<ItemPedidoTransferenciaDTO> {

    public ItemPedidoTransferenciaDTOPresentation() {
        super(ItemPedidoTransferenciaDTO.class, new ItemPedidoTransferenciaPresentation());
    }

    protected void init() {
    	addProperty("produto").setColumnSize(40);
    	addProperty("quantidade").setColumnSize(11);
    	addProperty("valorUnitario").setColumnSize(12);
    	addProperty("valorTotal").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean( ItemPedidoTransferenciaDTO bean ) {
        // Every bean gets null as its description, so this presentation produces no description
        // text.
        return null;
    }

}
