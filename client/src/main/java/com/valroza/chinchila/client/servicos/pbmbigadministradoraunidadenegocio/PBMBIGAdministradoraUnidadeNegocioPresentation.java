/*
 * Describes the PBMBIGAdministradoraUnidadeNegocio entity for the UI framework: init registers its
 * five properties by name, and getDescriptionForBean builds a one-line text for a single bean.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMBIGAdministradoraUnidadeNegocioPresentation extends Presentation<PBMBIGAdministradoraUnidadeNegocio> {

    public PBMBIGAdministradoraUnidadeNegocioPresentation() {
        super(PBMBIGAdministradoraUnidadeNegocio.class);
    }

    protected void init() {		
        addProperty("ID");
        addProperty("PBMBIGAdministradora");
        addProperty("unidadeNegocio");
        addProperty("codigo");
        addProperty("senha");
    }

    @Override
    public String getDescriptionForBean(PBMBIGAdministradoraUnidadeNegocio bean) {
        // A bean with codigo 10 and senha abc yields "10 - abc"; a null bean yields null.
        if (bean != null) {
            return bean.getCodigo() + " - " + bean.getSenha();
        }
        return null;
    }

}
