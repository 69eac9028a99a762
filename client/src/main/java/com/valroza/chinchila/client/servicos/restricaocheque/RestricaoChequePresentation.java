/*
 * Declares the RestricaoCheque properties shown, in this order, and describes a bean by its nome,
 * or returns null for a null bean.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RestricaoChequePresentation extends Presentation<RestricaoCheque>{

    public RestricaoChequePresentation() {
        super(RestricaoCheque.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("limiteValor");
        addProperty("limiteQuantidade");
        addProperty("padrao");
        addProperty("pessoas");
    }


    @Override
    public String getDescriptionForBean(RestricaoCheque bean) {
        if( bean != null )
            return bean.getNome();
        else
            return null;
    }

}
