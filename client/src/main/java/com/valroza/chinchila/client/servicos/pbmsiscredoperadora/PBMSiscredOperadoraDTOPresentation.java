/*
 * Defines how PBMSiscredOperadoraDTO rows are shown: the nome column, then codigo, with the name
 * as each row's description. The entity presentation is passed to the superclass together with the
 * DTO class.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMSiscredOperadoraDTOPresentation
        extends Presentation<PBMSiscredOperadoraDTO> {

    public PBMSiscredOperadoraDTOPresentation() {
        super(PBMSiscredOperadoraDTO.class,
                new PBMSiscredOperadoraPresentation());
    }

    @Override
    protected void init() {
        addProperty("nome");
        addProperty("codigo");
    }

    @Override
    public String getDescriptionForBean(PBMSiscredOperadoraDTO bean) {
        // A null bean yields a null description rather than an exception.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }

    
}
