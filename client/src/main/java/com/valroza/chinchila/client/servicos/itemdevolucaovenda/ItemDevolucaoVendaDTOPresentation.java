/*
 * Describes how a return-sale item DTO is shown, as five columns with fixed widths, and has the
 * entity presentation of the same item as its base.
 */
package com.valroza.chinchila.client.servicos.itemdevolucaovenda;

import com.valroza.chinchila.entidades.dtos.ItemDevolucaoVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 *
 * @see ItemDevolucaoVendaDTO
 */
public class ItemDevolucaoVendaDTOPresentation extends Presentation<ItemDevolucaoVendaDTO> {

    public ItemDevolucaoVendaDTOPresentation() {
        // The second argument is a new ItemDevolucaoVendaPresentation, so each DTO presentation
        // owns its own base.
        super(ItemDevolucaoVendaDTO.class, new ItemDevolucaoVendaPresentation());
    }

    protected void init() {

        //Atributos espec√≠ficos de ItemDevolucaoVendaDTO
        addProperty("codigoBarras").setColumnSize(16);
        addProperty("embalagem").setColumnSize(30);
        addProperty("quantidade").setColumnSize(8);
        addProperty("valorUnitario").setColumnSize(12);
        addProperty("valorTotal").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ItemDevolucaoVendaDTO bean) {
        // No text describes a DTO; callers always get null.
        return null;
    }
}
