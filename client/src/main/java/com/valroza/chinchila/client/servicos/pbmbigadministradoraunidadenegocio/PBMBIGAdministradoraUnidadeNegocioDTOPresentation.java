/*
 * Describes the DTO form of PBMBIGAdministradoraUnidadeNegocio as three columns with fixed widths.
 * The entity presentation is passed to the superclass constructor alongside it.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMBIGAdministradoraUnidadeNegocioDTOPresentation 
        extends Presentation<PBMBIGAdministradoraUnidadeNegocioDTO> {

    public PBMBIGAdministradoraUnidadeNegocioDTOPresentation() {
        super(PBMBIGAdministradoraUnidadeNegocioDTO.class, 
                new PBMBIGAdministradoraUnidadeNegocioPresentation());
    }

    @Override
    protected void init() {
        addProperty("unidade").setColumnSize(16);
        addProperty("codigo").setColumnSize(27);
        addProperty("senha").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(PBMBIGAdministradoraUnidadeNegocioDTO bean) {
        if (bean != null) {
            // For codigo 15 and senha "ab" the text is "15 - ab". A null field is rendered by Java
            // string concatenation as the word null.
            return bean.getCodigo() + " - " + bean.getSenha();
        } else {
            return null;
        }
    }
}
