/*
 * Lists the DepositoRecebimentoCrediario properties to present, in order, and summarises a bean by
 * its value alone.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentocrediario;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoCrediarioPresentation extends Presentation<DepositoRecebimentoCrediario> {

    public DepositoRecebimentoCrediarioPresentation() {
        super(DepositoRecebimentoCrediario.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("recebimentoCrediario");
        addProperty("valor");
        addProperty("contaCorrente");
        addProperty("movimentacaoContaCorrente");
    }

    @Override
    public String getDescriptionForBean(DepositoRecebimentoCrediario bean) {
        if (bean != null) {
            // toPlainString avoids exponent notation, so a valor of 1E+3 is shown as "1000". A
            // null bean gives null.
            return bean.getValor().toPlainString();
        } else {
            return null;
        }
    }
}
