/*
 * Describes how FeriadoDTO rows show as table columns and how a DTO is named. The Feriado
 * presentation is passed to the parent, so the DTO columns line up with the entity's.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.entidades.dtos.FeriadoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FeriadoDTOPresentation extends Presentation<FeriadoDTO> {

    public FeriadoDTOPresentation() {
        super(FeriadoDTO.class, new FeriadoPresentation());
    }

    protected void init() {
        addProperty("nome").setColumnSize(40);
        // Column sizes are in the framework's units: nome gets 40, while tipo and data get 12
        // each.
        copyProperty("tipo").setColumnSize(12);
        addProperty("data").setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(FeriadoDTO bean) {
        // A null bean has a null description rather than an exception.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
