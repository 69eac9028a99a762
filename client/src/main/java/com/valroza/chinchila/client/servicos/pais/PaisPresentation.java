/*
 * Presentation of the Pais entity with the properties nome and codigoBACEN. A bean is described by
 * its name.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.entidades.persistentes.Pais;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PaisPresentation extends Presentation<Pais> {
    public PaisPresentation() {
        super(Pais.class);
    }

    protected void init() {
        addProperty("nome");
        addProperty("codigoBACEN");
    }

    public String getDescriptionForBean(Pais bean) {
        // A null bean yields null instead of throwing, the same as PaisDTOPresentation.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
