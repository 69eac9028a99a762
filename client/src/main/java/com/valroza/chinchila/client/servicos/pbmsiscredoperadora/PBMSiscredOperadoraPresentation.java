/*
 * Declares the PBMSiscredOperadora properties known to the UI: ID, nome, codigo, unidadesNegocio
 * and chaveIntegrador. The editor binds its controls to the last four. A bean is described by its
 * name, and a null bean yields null.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMSiscredOperadoraPresentation
        extends Presentation<PBMSiscredOperadora> {

    public PBMSiscredOperadoraPresentation() {
        super(PBMSiscredOperadora.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("nome");
        addProperty("codigo");
        addProperty("unidadesNegocio");
        addProperty("chaveIntegrador");
    }

    @Override
    public String getDescriptionForBean(PBMSiscredOperadora bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }

    
}
