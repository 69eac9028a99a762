/*
 * Describes how NaturezaOperacaoPerfilICMSDTO rows are shown, with
 * NaturezaOperacaoPerfilICMSPresentation as its base. It declares only the two description
 * properties, and getDescriptionForBean returns null for every row.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoPerfilICMSDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NaturezaOperacaoPerfilICMSDTOPresentation extends Presentation<NaturezaOperacaoPerfilICMSDTO> {

    public NaturezaOperacaoPerfilICMSDTOPresentation() {
        super(NaturezaOperacaoPerfilICMSDTO.class, new NaturezaOperacaoPerfilICMSPresentation());
    }

    @Override
    protected void init() {
        // These property names must match the columns that NaturezaOperacaoPerfilICMSListing binds
        // in its table.
        addProperty("perfilICMSDescricao").setColumnSize(14);
        addProperty("naturezaOperacaoEspecificaDescricao").setColumnSize(57);
    }

    @Override
    public String getDescriptionForBean(NaturezaOperacaoPerfilICMSDTO bean) {
        return null;
    }

}
