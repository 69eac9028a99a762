/*
 * Defines how PBMBIGAdministradoraDTO values are shown: as columns for name, web service URL and
 * the unauthorized-item flag, and as a one-line description. The entity presentation passed to the
 * super constructor backs it.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMBIGAdministradoraDTOPresentation
    extends Presentation<PBMBIGAdministradoraDTO>
{

    public PBMBIGAdministradoraDTOPresentation() {
        super(PBMBIGAdministradoraDTO.class, new PBMBIGAdministradoraPresentation());
    }

    @Override
    protected void init() {
        addProperty("nome");
        addProperty("webServiceURL");
        addProperty("permiteItemNaoAutorizado").setColumnSize(25);
    }

    @Override
    public String getDescriptionForBean(PBMBIGAdministradoraDTO bean) {
        // Builds the description as name, then " - ", then URL. A null bean gives null.
        if (bean!= null) {
            return (bean.getNome()+" - "+bean.getWebServiceURL());
        }
        return null;
    }
}
