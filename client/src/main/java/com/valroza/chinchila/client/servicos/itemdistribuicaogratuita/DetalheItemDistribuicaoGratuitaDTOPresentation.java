/*
 * Shows a free-distribution item in detail: five columns copied from the entity presentation plus
 * a bar-code column.
 */
package com.valroza.chinchila.client.servicos.itemdistribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.DetalheItemDistribuicaoGratuitaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalheItemDistribuicaoGratuitaDTOPresentation extends Presentation<DetalheItemDistribuicaoGratuitaDTO> {

    public DetalheItemDistribuicaoGratuitaDTOPresentation() {
        super(DetalheItemDistribuicaoGratuitaDTO.class, new ItemDistribuicaoGratuitaPresentation());
    }

    protected void init() {
        // These five names all appear in ItemDistribuicaoGratuitaPresentation, the base passed to
        // super.
        copyProperty("status");
        copyProperty("embalagem");
        copyProperty("quantidade");
        copyProperty("valorUnitario");
        copyProperty("valorTotal");
        // codigoBarras is added rather than copied because the base presentation has no such
        // property.
        addProperty("codigoBarras");
    }

    @Override
    public String getDescriptionForBean(DetalheItemDistribuicaoGratuitaDTO bean) {
        // Asking this presentation for a bean description throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
