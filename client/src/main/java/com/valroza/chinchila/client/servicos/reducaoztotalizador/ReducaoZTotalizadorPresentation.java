/*
 * Declares the ReducaoZTotalizador properties the generic presentation exposes, with column sizes
 * 13 for the partial totalizer and 15 for the accumulated value. It describes a bean as its
 * partial totalizer followed by the value in the monetary number format.
 */
package com.valroza.chinchila.client.servicos.reducaoztotalizador;

import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReducaoZTotalizadorPresentation extends Presentation<ReducaoZTotalizador> {

    public ReducaoZTotalizadorPresentation() {
        super(ReducaoZTotalizador.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("reducaoZ");
        addProperty("totalizadorParcial").setColumnSize(13);
        addProperty("valorAcumulado").setColumnSize(15);
        // Origin has five allowed codes here; ReducaoZTotalizadorEditor writes 'B' on insert and
        // edit.
        addMultiValuedProperty("origem", '?', 'A', 'B', 'C', 'D');
    }

    @Override
    public String getDescriptionForBean(ReducaoZTotalizador bean) {

        // For totalizadorParcial "T1", the result is "T1: " followed by valorAcumulado as
        // formatted by UIDefaults' monetary format; a null bean gives null.
        if (bean != null)
            return bean.getTotalizadorParcial() + ": "
                    + UIDefaults.getMonetaryRealNumberFormat().format(bean.getValorAcumulado());
        else
            return null;
    }

}
