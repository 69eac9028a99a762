/*
 * Lays out TiposMovimentacoesSessaoCaixaDTO rows as three sized columns, tipo, valor and
 * ocorrencia, and describes a row as those three values joined by " - ".
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.TiposMovimentacoesSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TiposMovimentacoesSessaoCaixaDTOPresentation extends Presentation<TiposMovimentacoesSessaoCaixaDTO> {

    public TiposMovimentacoesSessaoCaixaDTOPresentation() {
        // A new SessaoCaixaPresentation is passed to the base constructor along with the DTO
        // class.
        super(TiposMovimentacoesSessaoCaixaDTO.class, new SessaoCaixaPresentation());
    }

    protected void init() {
        addProperty("tipo").setColumnSize(30);
        addProperty("valor").setColumnSize(8);
        addProperty("ocorrencia").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(TiposMovimentacoesSessaoCaixaDTO bean) {
        if (bean != null) {
            // For example, tipo "Venda", valor 10.5 and ocorrencia 2 give "Venda - 10.5 - 2", and
            // a null bean gives null.
            return bean.getTipo() + " - " + bean.getValor() + " - " + bean.getOcorrencia();
        }
        return null;
    }

}
