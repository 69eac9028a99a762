/*
 * Describes how SPEDCodigoAjusteDTO rows are shown by taking property settings from an
 * SPEDCodigoAjustePresentation given to the superclass and fixing each column width.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.entidades.dtos.SPEDCodigoAjusteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDCodigoAjusteDTOPresentation extends Presentation<SPEDCodigoAjusteDTO> {

    public SPEDCodigoAjusteDTOPresentation() {
        super(SPEDCodigoAjusteDTO.class, new SPEDCodigoAjustePresentation());
    }

    protected void init() {
        copyProperty("finalidade").setColumnSize(12);
        copyProperty("UF").setColumnSize(4);
        copyProperty("codigo").setColumnSize(11);
        copyProperty("descricao").setColumnSize(40);
        copyProperty("descricaoComplementar").setColumnSize(40);
        copyProperty("tabela").setColumnSize(11);
        // "vigente" is the only property declared through addProperty rather than copyProperty.
        addProperty("vigente").setColumnSize(11);

        copyProperty("vigenciaDataInicio").setColumnSize(16);
        copyProperty("vigenciaDataFim").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(SPEDCodigoAjusteDTO bean) {
        // A null bean yields a null description instead of throwing.
        return bean != null ? bean.getDescricao() : null;
    }
}
