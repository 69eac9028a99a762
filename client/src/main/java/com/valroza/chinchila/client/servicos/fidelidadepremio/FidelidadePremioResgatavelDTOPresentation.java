/*
 * Presentation for FidelidadePremioResgatavelDTO rows. It is built on a
 * FidelidadePremioPresentation so the points column can be copied from it. Barcode, description
 * and stock are declared directly, with their own widths.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.entidades.dtos.FidelidadePremioResgatavelDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadePremioResgatavelDTOPresentation extends Presentation<FidelidadePremioResgatavelDTO> {
    public FidelidadePremioResgatavelDTOPresentation() {
        // The second argument is the presentation that copyProperty in init reads "pontos" from.
        super(FidelidadePremioResgatavelDTO.class, new FidelidadePremioPresentation());
    }

    @Override
    protected void init() {
        // Takes over the entity presentation's points setup, including its format, and narrows the
        // column from 12 to 6.
        copyProperty("pontos").setColumnSize(6);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("descricao").setColumnSize(30);
        addProperty("estoque").setColumnSize(7);
    }

    @Override
    public String getDescriptionForBean(FidelidadePremioResgatavelDTO bean) {
        if (bean != null) {
            // The DTO carries its own description, so no package lookup is needed, unlike the
            // entity presentation.
            return bean.getDescricao();
        } else {
            return null;
        }
    }
}
