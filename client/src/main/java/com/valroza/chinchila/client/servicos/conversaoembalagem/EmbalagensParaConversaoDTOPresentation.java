/*
 * Table presentation for packaging-for-conversion DTOs with four columns: mother and child
 * packaging at width 28, and the mother's stock and the quantity at width 18.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.entidades.dtos.EmbalagemParaConversaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagensParaConversaoDTOPresentation extends Presentation<EmbalagemParaConversaoDTO> {
    public EmbalagensParaConversaoDTOPresentation() {
        super(EmbalagemParaConversaoDTO.class);
    }

    @Override
    protected void init() {
        addProperty("embalagemMae").setColumnSize(28);
        addProperty("embalagemFilha").setColumnSize(28);
        addProperty("estoqueEmbalagemMae").setColumnSize(18);
        addProperty("quantidade").setColumnSize(18);
    }

    /**
     * Returns null for every bean, so no text description is given for a row.
     */
    public String getDescriptionForBean(EmbalagemParaConversaoDTO bean) {
        return null;
    }
}
