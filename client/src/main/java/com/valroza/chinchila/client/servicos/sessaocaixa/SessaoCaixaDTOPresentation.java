/*
 * Presentation for SessaoCaixaDTO rows, built over a SessaoCaixaPresentation, with six columns
 * whose sizes add up to 80; SessaoCaixaServices supplies it for the session listing table.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SessaoCaixaDTOPresentation extends Presentation<SessaoCaixaDTO> {

    public SessaoCaixaDTOPresentation() {
        super(SessaoCaixaDTO.class, new SessaoCaixaPresentation());
    }

    @Override
    protected void init() {
        // caixa, dataHoraInicial, dataHoraFinal and usuario go through copyProperty, while
        // unidadeNegocio and quebraDeCaixa go through addProperty.
        copyProperty("caixa").setColumnSize(9);
        addProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("dataHoraInicial").setColumnSize(16);
        copyProperty("dataHoraFinal").setColumnSize(16);
        copyProperty("usuario").setColumnSize(13);
        addProperty("quebraDeCaixa").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(SessaoCaixaDTO bean) {
        if (bean != null) {
            // A null bean gives null; otherwise caixa, unidadeNegocio and usuario are joined with
            // " - ", and any null field appears as the text null.
            return bean.getCaixa() + " - " + bean.getUnidadeNegocio() + " - " + bean.getUsuario();
        } else {
            return null;
        }
    }
}
