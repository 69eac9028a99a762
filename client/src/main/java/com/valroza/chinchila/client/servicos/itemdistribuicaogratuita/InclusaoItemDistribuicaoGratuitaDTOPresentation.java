/*
 * Lays out the columns for entering a free-distribution item: four copied from the entity
 * presentation with widths, plus label and bar-code columns. A bean's description is its
 * embalagem.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.InclusaoItemDistribuicaoGratuitaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InclusaoItemDistribuicaoGratuitaDTOPresentation extends Presentation<InclusaoItemDistribuicaoGratuitaDTO> {

    public InclusaoItemDistribuicaoGratuitaDTOPresentation() {
        super(InclusaoItemDistribuicaoGratuitaDTO.class, new ItemDistribuicaoGratuitaPresentation());
    }

    protected void init() {
        // Widths sum to 90: 40, 6, 10 and 10 here, then 9 and 15 for the two added columns.
        copyProperty("embalagem").setColumnSize(40);
        copyProperty("quantidade").setColumnSize(6);
        copyProperty("valorUnitario").setColumnSize(10);
        copyProperty("valorTotal").setColumnSize(10);
        // etiqueta and codigoBarras are added, not copied, since the base presentation has
        // neither.
        addProperty("etiqueta").setColumnSize(9);
        addProperty("codigoBarras").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(InclusaoItemDistribuicaoGratuitaDTO bean) {
        // A null bean yields null instead of a description.
        if (bean != null) {
            return bean.getEmbalagem();
        }
        return null;
    }
}
