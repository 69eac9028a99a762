/*
 * Describes how CFOP entities are shown: init registers five properties in display order, giving
 * codigo a column size of 10, and getDescriptionForBean builds a one-line label.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CFOPPresentation extends Presentation<CFOP> {

    public CFOPPresentation() {
        super(CFOP.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("codigo").setColumnSize(10);
        addProperty("bonificacao");
        addProperty("descricao");
        addProperty("aplicacao");
    }

    @Override
    public String getDescriptionForBean(CFOP bean) {
        // A null bean gives null; a bean with codigo "A1" and descricao "X" gives "A1 - X";
        // without descricao it gives just the code.
        if (bean != null) {
            if (bean.getDescricao() != null) {
                return bean.getCodigo() + " - " + bean.getDescricao();
            }
            return bean.getCodigo();
        }
        return null;
    }
}
