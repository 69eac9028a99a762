/*
 * Table presentation for the DTO view of quantity-offer rules. It declares five columns, including
 * the computed average unit price and total value, and passes the entity presentation to its base
 * class.
 */
package com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade;

import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaQuantidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCadernoOfertaQuantidadeDTOPresentation extends Presentation<ItemCadernoOfertaQuantidadeDTO> {

    public ItemCadernoOfertaQuantidadeDTOPresentation() {
        super(ItemCadernoOfertaQuantidadeDTO.class, new ItemCadernoOfertaQuantidadePresentation());
    }

    /**
     * Each column width is set here, next to the property it belongs to.
     */
    protected void init() {
        addProperty("quantidade").setColumnSize(5);
        addProperty("desconto").setColumnSize(9);
        addProperty("precoUnitario").setColumnSize(10);
        addProperty("precoUnitarioMedio").setColumnSize(13);
        addProperty("valorTotal").setColumnSize(10);
    }

    /**
     * Returns null for every bean, so DTO rows supply no text description.
     */
    @Override
    public String getDescriptionForBean(ItemCadernoOfertaQuantidadeDTO bean) {
        return null;
    }

}
