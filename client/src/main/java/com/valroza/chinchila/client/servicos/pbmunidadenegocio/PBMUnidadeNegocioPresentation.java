/*
 * Declares the displayable properties of a PBMUnidadeNegocio: PBM, unit, codigo, senha and
 * administradora. The editor's ViewManager binds to these names, and a bean is described by its
 * codigo, with null for a null bean.
 */
package com.valroza.chinchila.client.servicos.pbmunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação base da apresentação de entidades "PBMUnidadeNegocio"
 */
public class PBMUnidadeNegocioPresentation extends Presentation<PBMUnidadeNegocio> {
    
    public PBMUnidadeNegocioPresentation() {
        super(PBMUnidadeNegocio.class);
    }
    
    protected void init() {
        addProperty("PBM");
        addProperty("unidadeNegocio");
        addProperty("codigo");
        addProperty("senha");
        addProperty("administradora");
    }

    @Override
    public String getDescriptionForBean(PBMUnidadeNegocio bean) {
        if (bean != null) {
            return bean.getCodigo();
        } else {
            return null;
        }
    }
}
