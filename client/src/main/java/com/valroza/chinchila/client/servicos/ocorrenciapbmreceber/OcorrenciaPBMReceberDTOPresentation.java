/*
 * Describes how OcorrenciaPBMReceberDTO rows are shown. It builds on the entity presentation,
 * copying four of its properties with column widths, and describes a DTO by its type and
 * observation.
 */
package com.valroza.chinchila.client.servicos.ocorrenciapbmreceber;

import com.valroza.chinchila.entidades.dtos.OcorrenciaPBMReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaPBMReceberDTOPresentation extends
        Presentation<OcorrenciaPBMReceberDTO> {

    public OcorrenciaPBMReceberDTOPresentation() {
        super(OcorrenciaPBMReceberDTO.class,
                new OcorrenciaPBMReceberPresentation());
    }

    @Override
    protected void init() {
        // Only these four properties are copied, so the ID and PBMReceber declared by the entity
        // presentation are not part of the DTO view.
        copyProperty("dataHora")
                .setColumnSize(16);
        copyProperty("usuario")
                .setColumnSize(20);
        copyProperty("tipo")
                .setColumnSize(20);
        copyProperty("observacao")
                .setColumnSize(40);
    }

    @Override
    public String getDescriptionForBean(OcorrenciaPBMReceberDTO bean) {
        if (bean != null) {
            // A null field prints as the text "null", so tipo 'A' with a null observacao gives "A
            // - null". A null bean gives null.
            return bean.getTipo() + " - " + bean.getObservacao();
        }
        return null;
    }

}
