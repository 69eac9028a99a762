/*
 * Describes the deposit-account entity for display: init registers six properties in call order,
 * and getDescriptionForBean labels a record by its ID alone, returning null for a null bean.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoContaDepositoPresentation extends Presentation<ConciliacaoCartaoContaDeposito> {

    public ConciliacaoCartaoContaDepositoPresentation() {
        super(ConciliacaoCartaoContaDeposito.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("modalidadeCartao");
        addProperty("modalidadeCartaoOperadora");
        addProperty("unidadeNegocio");
        addProperty("contaCorrente");
        addProperty("conciliacaoCartaoConfiguracao");
    }

    public String getDescriptionForBean(ConciliacaoCartaoContaDeposito bean) {
        // The label is just the ID as text, so an ID of 42 gives "42".
        return bean == null ? null : String.valueOf(bean.getID());
    }

}
