/*
 * Describes how FidelidadePBM beans are shown: the ID, fidelidade and PBM properties, with the
 * linked PBM's name as the bean's one-line description.
 */
package com.valroza.chinchila.client.servicos.fidelidadepbm;

import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadePBMPresentation extends Presentation<FidelidadePBM> {

    public FidelidadePBMPresentation() {
        super(FidelidadePBM.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("fidelidade");
        addProperty("PBM");
    }

    @Override
    public String getDescriptionForBean(FidelidadePBM bean) {
        // A null bean, or one with no PBM, gets a null description instead of a
        // NullPointerException.
        if (bean != null && bean.getPBM() != null) {
            return bean.getPBM().getNome();
        } else {
            return null;
        }
    }
}
