/*
 * Lays out TotaisFormasPagamentoSessaoCaixaDTO rows as four sized columns, tipo, formaPagamento,
 * valor and ocorrencia, and builds a short text for one row.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.TotaisFormasPagamentoSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TotaisFormasPagamentoSessaoCaixaDTOPresentation extends Presentation<TotaisFormasPagamentoSessaoCaixaDTO> {

    public TotaisFormasPagamentoSessaoCaixaDTOPresentation() {
        // As with the other session DTO presentations, a new SessaoCaixaPresentation goes to the
        // base constructor.
        super(TotaisFormasPagamentoSessaoCaixaDTO.class, new SessaoCaixaPresentation());
    }

    protected void init() {
        addProperty("tipo").setColumnSize(30);
        addProperty("formaPagamento").setColumnSize(30);
        addProperty("valor").setColumnSize(8);
        addProperty("ocorrencia").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(TotaisFormasPagamentoSessaoCaixaDTO bean) {
        if (bean != null) {
            // Unlike the column list, the description leaves out ocorrencia and joins only tipo,
            // formaPagamento and valor with " - ".
            return bean.getTipo() + " - " + bean.getFormaPagamento() + " - " + bean.getValor();
        }
        return null;
    }

}
