/*
 * Presents the DTO form of a unit of measure. It reuses the entity presentation handed to the
 * superclass, copies only its nome and sigla properties, and gives every bean a null description.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.entidades.dtos.UnidadeMedidaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação para a entidade {@link UnidadeMedidaDTO}.
 */
public class UnidadeMedidaDTOPresentation extends Presentation<UnidadeMedidaDTO> {

    public UnidadeMedidaDTOPresentation() {
        super(UnidadeMedidaDTO.class, new UnidadeMedidaPresentation());
    }

    protected void init() {
        copyProperty("nome");
        copyProperty("sigla");
    }

    @Override
    public String getDescriptionForBean(UnidadeMedidaDTO bean) {
        return null;
    }
}
