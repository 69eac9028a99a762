/*
 * Builds the EncomendaCancelamentoDTO presentation on top of the entity presentation, and its init
 * adds no properties of its own.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.entidades.dtos.EncomendaCancelamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaCancelamentoDTOPresentation
        extends Presentation<EncomendaCancelamentoDTO> {
    
    public EncomendaCancelamentoDTOPresentation() {
        // A fresh entity presentation is given as the base from which this DTO presentation is
        // built.
        super(EncomendaCancelamentoDTO.class, new EncomendaCancelamentoPresentation());
    }

    protected void init() {
    }

    public String getDescriptionForBean(EncomendaCancelamentoDTO bean) {
        return null;
    }
}
