/*
 * Presentation for FechamentoCaixa records that declares the usuario, dataHora and observacao
 * properties for display.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.entidades.persistentes.FechamentoCaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FechamentoCaixaPresentation extends Presentation<FechamentoCaixa> {

    public FechamentoCaixaPresentation() {
        super(FechamentoCaixa.class);
    }

    @Override
    protected void init() {
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("observacao");
    }

    @Override
    public String getDescriptionForBean(FechamentoCaixa bean) {
        // Every bean, null or not, gets a null description.
        return null;
    }
}
