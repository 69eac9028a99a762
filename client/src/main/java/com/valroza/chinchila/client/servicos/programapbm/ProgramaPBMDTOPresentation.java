/*
 * Describes ProgramaPBMDTO columns by reusing a ProgramaPBMPresentation as its base. Shared
 * properties are copied from it, and DTO-only ones are added. Each bean is described by its
 * programa value.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProgramaPBMDTOPresentation extends Presentation<ProgramaPBMDTO> {

    public ProgramaPBMDTOPresentation() {
        super(ProgramaPBMDTO.class, new ProgramaPBMPresentation());
    }

    protected void init() {
        copyProperty("status").setColumnSize(10);
        // programa and pbm are added rather than copied, because the entity presentation declares
        // nome and PBM instead.
        addProperty("programa").setColumnSize(25);
        addProperty("pbm").setColumnSize(28);
        copyProperty("linkCadastro").setColumnSize(40);
        copyProperty("observacao").setColumnSize(40);
    }
    
    @Override
    public String getDescriptionForBean(ProgramaPBMDTO bean) {
        if(bean != null) {
            return bean.getPrograma();
        }
        return null;
    }
}
