/*
 * Defines how ItemPedidoTransferenciaASerTransferidoDTO beans are displayed as three sized
 * columns, linked to an entity presentation for the same kind of item.
 */
package com.valroza.chinchila.client.servicos.itempedidotransferencia;

import com.valroza.chinchila.entidades.dtos.ItemPedidoTransferenciaASerTransferidoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPedidoTransferenciaASerTransferidoDTOPresentation extends Presentation<ItemPedidoTransferenciaASerTransferidoDTO> {

    public ItemPedidoTransferenciaASerTransferidoDTOPresentation() {
        // A new ItemPedidoTransferenciaPresentation is built for each instance and passed to the
        // base constructor together with the DTO class.
        super(ItemPedidoTransferenciaASerTransferidoDTO.class, new ItemPedidoTransferenciaPresentation());
    }

    protected void init() {
    	addProperty("produto").setColumnSize(40);
    	addProperty("fabricante").setColumnSize(25);
    	addProperty("quantidade").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean( ItemPedidoTransferenciaASerTransferidoDTO bean ) {
        return null;
    }

}
