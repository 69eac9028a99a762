/*
 * Table presentation for crediario receipt DTOs. It builds on RecebimentoCrediarioPresentation:
 * most columns are copied from that parent, and only pessoa and valorRecebido are defined here.
 * Each receipt is described by its code.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.RecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoCrediarioDTOPresentation extends Presentation<RecebimentoCrediarioDTO> {

    /**
     * Default Constructor
     */
    public RecebimentoCrediarioDTOPresentation() {
        // The parent presentation is the source for every copyProperty call in init, so those
        // names must exist there.
        super(RecebimentoCrediarioDTO.class, new RecebimentoCrediarioPresentation());
    }

    /**
     * initializes RecebimentoCrediarioDTOPresentation
     */
    @Override
    protected void init() {

        copyProperty("origem").setColumnSize(12);
        copyProperty("status").setColumnSize(8);

        // pessoa and valorRecebido are added directly rather than copied, since they belong to
        // this DTO view.
        addProperty("pessoa").setColumnSize(26);

        copyProperty("codigo").setColumnSize(9);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("usuario").setColumnSize(11);
        copyProperty("unidadeNegocio").setColumnSize(9);

        addProperty("valorRecebido").setColumnSize(13);

    }

    @Override
    public String getDescriptionForBean(RecebimentoCrediarioDTO bean) {

        if (bean != null) {
            // The numeric code is turned into text for the description; a null bean yields null.
            return String.valueOf(bean.getCodigo());
        }

        return null;
    }
}
