/*
 * Defines the columns for pending DDA items: account, due date formatted as a date, amount and
 * interest, with set widths. A bean's description is its toString, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.entidades.auxiliares.PendenciaDDA;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PendenciaDDAPresentation extends Presentation<PendenciaDDA> {

    public PendenciaDDAPresentation() {
        super(PendenciaDDA.class);
    }

    protected void init() {
        addProperty("contaBancaria")
            ;
        addProperty("dataVencimento", PROPERTIES_DATE)
            .setColumnSize(14);
        addProperty("valor")
            .setColumnSize(18);
        addProperty("valorJuros")
            .setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(PendenciaDDA bean) {
        if (bean != null) {
        	return bean.toString();
        }
        return null;
    }
}
