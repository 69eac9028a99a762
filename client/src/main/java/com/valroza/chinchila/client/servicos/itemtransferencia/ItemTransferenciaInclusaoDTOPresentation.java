/*
 * Sets the columns of the table of ItemTransferenciaInclusaoDTO rows, with
 * ItemTransferenciaPresentation as the parent presentation.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemTransferenciaInclusaoDTOPresentation extends Presentation<ItemTransferenciaInclusaoDTO> {

    public ItemTransferenciaInclusaoDTOPresentation() {
        super(ItemTransferenciaInclusaoDTO.class, new ItemTransferenciaPresentation());
    }

    protected void init() {
        // These columns are defined on the DTO itself by addProperty; only origemValorUnitario at
        // the end is copied, and the parent presentation declares it as multi-valued.
        addProperty("etiqueta").setColumnSize(7);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("embalagem").setColumnSize(25);
        addProperty("fabricante").setColumnSize(13);
        addProperty("quantidade").setColumnSize(10);
        addProperty("estoqueComputado").setColumnSize(8);
        addProperty("valorUnitario").setColumnSize(11);
        addProperty("valorTotal").setColumnSize(10);
        addProperty("localizacao").setColumnSize(10);
        addProperty("precoVendaUnidadeNegocioDestino").setColumnSize(16);
        copyProperty("origemValorUnitario").setColumnSize(17);
    }

    @Override
    public String getDescriptionForBean(ItemTransferenciaInclusaoDTO bean) {
        // A null bean yields null; otherwise the DTO's embalagem text describes it.
        if (bean != null) {
            return bean.getEmbalagem();
        }
        return null;
    }
}
