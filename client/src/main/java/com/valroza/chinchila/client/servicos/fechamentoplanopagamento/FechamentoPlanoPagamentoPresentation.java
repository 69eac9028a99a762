/*
 * Declares the four displayable properties of a closing record: its ID, its owning plan, its
 * closing day and its due day. The DTO presentation copies the two day properties from this one.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FechamentoPlanoPagamentoPresentation extends Presentation<FechamentoPlanoPagamento> {

    public FechamentoPlanoPagamentoPresentation() {
        super(FechamentoPlanoPagamento.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("planoPagamento");
        addProperty("diaFechamento");
        addProperty("diaVencimento");
    }

    @Override
    public String getDescriptionForBean(FechamentoPlanoPagamento bean) {
        // Returns null, so an entity bean yields no description text.
        return null;
    }

}
