/*
 * Shows a state DTO as two columns copied from the entity presentation, with sigla sized 6 and
 * nome sized 30. Each state is described by its sigla.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EstadoDTOPresentation extends Presentation<EstadoDTO> {

    public EstadoDTOPresentation() {
        super(EstadoDTO.class, new EstadoPresentation());
    }

    @Override
    protected void init() {
        copyProperty(EstadoDTO.PROPERTY_SIGLA).setColumnSize(6);
        copyProperty(EstadoDTO.PROPERTY_NOME).setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(EstadoDTO bean) {
        // Null-safe: a null bean gives a null description.
        return bean != null ? bean.getSigla() : null;
    }
}
