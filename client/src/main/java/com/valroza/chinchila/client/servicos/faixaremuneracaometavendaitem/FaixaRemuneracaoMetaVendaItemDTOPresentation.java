/*
 * Describes how FaixaRemuneracaoMetaVendaItemDTO rows are shown, built on the entity presentation
 * passed to super.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FaixaRemuneracaoMetaVendaItemDTOPresentation extends Presentation<FaixaRemuneracaoMetaVendaItemDTO> {

    public FaixaRemuneracaoMetaVendaItemDTOPresentation() {
        super(FaixaRemuneracaoMetaVendaItemDTO.class, new FaixaRemuneracaoMetaVendaItemPresentation());
    }

    /**
     * Sets column widths for the four value properties. Their names match properties declared in
     * FaixaRemuneracaoMetaVendaItemPresentation, which declares all four.
     */
    protected void init() {
        copyProperty("metaAtingidaInicial").setColumnSize(10);
        copyProperty("premiacaoLucratividade").setColumnSize(20);
        copyProperty("premiacaoVendaLiquida").setColumnSize(21);
        copyProperty("bonificacao").setColumnSize(13);
    }

    /**
     * Gives no description for any bean.
     */
    @Override
    public String getDescriptionForBean(FaixaRemuneracaoMetaVendaItemDTO bean) {
        return null;
    }
}
