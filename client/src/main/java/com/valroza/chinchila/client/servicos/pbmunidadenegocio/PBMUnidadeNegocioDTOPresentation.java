/*
 * Presents PBMUnidadeNegocioDTO rows by building on the entity presentation passed to the
 * superclass, registering only codigoUnidadeNegocio and codigo, and describing a DTO by its
 * codigo.
 */
package com.valroza.chinchila.client.servicos.pbmunidadenegocio;

import com.valroza.chinchila.entidades.dtos.PBMUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação base da apresentação de entidades "PBMUnidadeNegocio"
 */
public class PBMUnidadeNegocioDTOPresentation extends Presentation<PBMUnidadeNegocioDTO> {
    
    public PBMUnidadeNegocioDTOPresentation() {
        super(PBMUnidadeNegocioDTO.class, new PBMUnidadeNegocioPresentation());
    }
    
    protected void init() {
        copyProperty("codigoUnidadeNegocio");
        copyProperty("codigo");
    }

    @Override
    public String getDescriptionForBean(PBMUnidadeNegocioDTO bean) {
        // A null bean yields a null description instead of an exception.
        if (bean != null) {
            return bean.getCodigo();
        } else {
            return null;
        }
    }
}
