/*
 * Describes the receivable-cheque movement entity for display: init registers its ID and its links
 * to the account movement, cheque, transfers, deposits and payment withdrawal, and
 * getDescriptionForBean builds a one-line label.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação da entidade MovimentacaoChequeReceber.
 */
public class MovimentacaoChequeReceberPresentation extends Presentation<MovimentacaoChequeReceber> {
    public MovimentacaoChequeReceberPresentation() {
        super(MovimentacaoChequeReceber.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("movimentacaoContaCorrente");
        addProperty("chequeReceber");
        addProperty("transferenciaChequeReceberOrigem");
        addProperty("transferenciaChequeReceberDestino");
        addProperty("depositoChequeReceberOrigem");
        addProperty("depositoBancarioChequeReceberDestino");
        addProperty("retiradaPagamentoContaPagar");
    }

    @Override
    public String getDescriptionForBean(MovimentacaoChequeReceber bean) {
        if (bean != null) {
            // Joins the cheque's name and the account movement's description with a space; a null
            // bean yields null, but a non-null bean needs both links set.
            return  bean.getChequeReceber().getNome() + " " + bean.getMovimentacaoContaCorrente().getDescricao();
        }
        return null;
    }

}
