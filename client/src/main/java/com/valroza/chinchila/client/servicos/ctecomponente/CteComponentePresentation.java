/*
 * Describes how CteComponente beans are shown: the properties ID, nome and valor are listed, and a
 * single bean is represented by its nome.
 */
package com.valroza.chinchila.client.servicos.ctecomponente;

import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CteComponentePresentation extends Presentation<CteComponente> {

    public CteComponentePresentation() {

        super(CteComponente.class);
    }

    protected void init() {

        addProperty("ID");
        addProperty("nome");
        addProperty("valor");
    }

    @Override
    public String getDescriptionForBean(CteComponente bean) {

        // A null bean gives a null description instead of failing.
        return bean == null ? null : bean.getNome();
    }
}
