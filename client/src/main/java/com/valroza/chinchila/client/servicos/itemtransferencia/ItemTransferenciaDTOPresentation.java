/*
 * Lays out the table columns of ItemTransferenciaDTO rows. Every column name here is one that the
 * ItemTransferenciaPresentation passed to super declares; copyProperty takes it over, and this
 * class only sets its width.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.entidades.dtos.ItemTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemTransferenciaDTOPresentation extends Presentation<ItemTransferenciaDTO> {

    public ItemTransferenciaDTOPresentation() {
        super(ItemTransferenciaDTO.class, new ItemTransferenciaPresentation());
    }

    protected void init() {
        copyProperty("status").setColumnSize(10);
        copyProperty("embalagem").setColumnSize(42);
        copyProperty("quantidade").setColumnSize(11);
        copyProperty("valorUnitario").setColumnSize(12);
        copyProperty("valorTotal").setColumnSize(12);
        copyProperty("origemValorUnitario").setColumnSize(17);
    }

    @Override
    public String getDescriptionForBean(ItemTransferenciaDTO bean) {
        // A null bean yields null; otherwise the DTO's embalagem text is the description.
        if (bean != null) {
            return bean.getEmbalagem();
        }
        return null;
    }
}
