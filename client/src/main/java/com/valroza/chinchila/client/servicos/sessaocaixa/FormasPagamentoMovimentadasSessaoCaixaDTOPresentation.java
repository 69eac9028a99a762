/*
 * Presentation for payment-method totals of a session, built over a SessaoCaixaPresentation, with
 * formaPagamento, total and ocorrencia columns sized 30, 8 and 11, 49 in all.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.dtos.FormasPagamentoMovimentadasSessaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FormasPagamentoMovimentadasSessaoCaixaDTOPresentation extends Presentation<FormasPagamentoMovimentadasSessaoCaixaDTO> {

    public FormasPagamentoMovimentadasSessaoCaixaDTOPresentation() {
        super(FormasPagamentoMovimentadasSessaoCaixaDTO.class, new SessaoCaixaPresentation());
    }

    @Override
    protected void init() {
        addProperty("formaPagamento").setColumnSize(30);
        addProperty("total").setColumnSize(8);
        addProperty("ocorrencia").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(FormasPagamentoMovimentadasSessaoCaixaDTO bean) {
        // Joins the three values with " - "; a null field shows as the text null through string
        // concatenation, and a null bean yields null.
        if (bean != null) {
            return bean.getFormaPagamento() + " - " + bean.getTotal() + " - " + bean.getOcorrencia();
        } else {
            return null;
        }
    }
}
