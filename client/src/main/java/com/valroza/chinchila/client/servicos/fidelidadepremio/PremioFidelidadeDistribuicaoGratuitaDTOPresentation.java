/*
 * Declares the columns for PremioFidelidadeDistribuicaoGratuitaDTO rows: label, barcode,
 * description, points and stock, in that order with fixed widths. A row is described by its own
 * description text.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PremioFidelidadeDistribuicaoGratuitaDTOPresentation extends Presentation<PremioFidelidadeDistribuicaoGratuitaDTO> {
    public PremioFidelidadeDistribuicaoGratuitaDTOPresentation() {
        super(PremioFidelidadeDistribuicaoGratuitaDTO.class);
    }
    @Override
    protected void init() {
        addProperty("etiqueta").setColumnSize(8);
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("descricao").setColumnSize(25);
        // Points share the UIDefaults format used by FidelidadePremioPresentation but get width 7
        // instead of 12. Stock is given no explicit format.
        addProperty("pontos").setColumnSize(7).setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        addProperty("estoque").setColumnSize(7);
    }

    @Override
    public String getDescriptionForBean(PremioFidelidadeDistribuicaoGratuitaDTO bean) {
        if (bean != null) {
            // A null bean yields null, the same as in the other two presentations.
            return bean.getDescricao();
        } else {
            return null;
        }
    }
}
