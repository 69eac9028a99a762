/*
 * Backs the pane's occurrence table: four DTO properties with their column sizes. tipo is
 * restricted to the same four character codes as the entity presentation.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.entidades.dtos.OcorrenciaCartaoReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciasCartaoReceberDTOPresentation extends Presentation<OcorrenciaCartaoReceberDTO> {

    public OcorrenciasCartaoReceberDTOPresentation() {
        super(OcorrenciaCartaoReceberDTO.class);
    }

    @Override
    protected void init() {
        addProperty("dataHora").setColumnSize(17);
        addProperty("observacao").setColumnSize(32);
        addProperty("usuario").setColumnSize(16);
        addMultiValuedProperty("tipo", new Character[]{Character.valueOf('A'),
                    Character.valueOf('B'),
                    Character.valueOf('C'),
                    Character.valueOf('D')}).setColumnSize(17);



    }

    @Override
    public String getDescriptionForBean(OcorrenciaCartaoReceberDTO obj) {
        if (obj != null) {
            // Joins the date-time text, type and observation with no separator. A null dataHora
            // throws NullPointerException, while a null tipo or observacao appears as the text
            // "null".
            return obj.getDataHora().toString() +  obj.getTipo() +  obj.getObservacao();
        }
        return null;
    }

}
