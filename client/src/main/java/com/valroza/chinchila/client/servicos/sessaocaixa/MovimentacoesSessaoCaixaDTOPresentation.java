/*
 * Presentation for single session movements, built over a SessaoCaixaPresentation, with five
 * columns whose sizes 17, 14, 22, 18 and 8 add up to 79.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.MovimentacoesSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacoesSessaoCaixaDTOPresentation extends Presentation<MovimentacoesSessaoCaixaDTO> {

    public MovimentacoesSessaoCaixaDTOPresentation() {
        super(MovimentacoesSessaoCaixaDTO.class, new SessaoCaixaPresentation());
    }

    @Override
    protected void init() {
        addProperty("dataHora").setColumnSize(17);
        addProperty("usuario").setColumnSize(14);
        addProperty("tipo").setColumnSize(22);
        addProperty("formaPagamento").setColumnSize(18);
        addProperty("valor").setColumnSize(8);
    }

    @Override
    public String getDescriptionForBean(MovimentacoesSessaoCaixaDTO bean) {
        // A null bean gives null; otherwise tipo, usuario and formaPagamento are joined with " -
        // ", leaving out dataHora and valor, and any null field appears as the text null.
        if (bean != null) {
            return bean.getTipo() + " - " + bean.getUsuario() + " - " + bean.getFormaPagamento();
        } else {
            return null;
        }
    }
}
