/*
 * Lists the vaccine properties shown in the UI, limits validadeUnidade to two character codes,
 * marks doseUnica as boolean and uses the name as a bean's description.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaPresentation extends Presentation<Vacina> {

    public VacinaPresentation() {
        super(Vacina.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("descricao");
        addProperty("validade");

        addMultiValuedProperty("validadeUnidade",
                new Character[]{'A', 'B',});

        addProperty("doseUnica", PROPERTIES_BOOLEAN);
    }

    @Override
    public String getDescriptionForBean(Vacina bean) {
        // A null bean gives a null description instead of throwing.
        return bean == null ? null : bean.getNome();
    }
}
