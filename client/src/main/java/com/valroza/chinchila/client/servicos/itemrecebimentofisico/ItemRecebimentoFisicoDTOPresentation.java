/*
 * Lays out the columns for ItemRecebimentoFisicoDTO rows: status is copied from
 * ItemRecebimentoFisicoPresentation, passed as the base, and the other five columns are added from
 * the DTO with fixed sizes.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemRecebimentoFisicoDTOPresentation extends Presentation<ItemRecebimentoFisicoDTO> {

    public ItemRecebimentoFisicoDTOPresentation() {
        super(ItemRecebimentoFisicoDTO.class, new ItemRecebimentoFisicoPresentation());
    }

    @Override
    protected void init() {
        // Status comes first and, unlike in the inclusion presentation, gets its own size of 10.
        copyProperty(ItemRecebimentoFisicoDTO.PROPERTY_STATUS).setColumnSize(10);
        addProperty(ItemRecebimentoFisicoDTO.PROPERTY_CODIGO_BARRAS_OU_ETIQUETA).setColumnSize(14);
        addProperty(ItemRecebimentoFisicoDTO.PROPERTY_EMBALAGEM).setColumnSize(40);
        addProperty(ItemRecebimentoFisicoDTO.PROPERTY_QUANTIDADE).setColumnSize(10);
        addProperty(ItemRecebimentoFisicoDTO.PROPERTY_NOTA_FISCAL).setColumnSize(10);
        addProperty(ItemRecebimentoFisicoDTO.PROPERTY_PEDIDO_COMPRA).setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoFisicoDTO bean) {
        // The description is the DTO's packaging text; a null bean gives null.
        return bean != null ? bean.getEmbalagem() : null;
    }
}
