/*
 * Describes ProdutoRestricaoDTO beans to the UI framework through their produto property only.
 * getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.entidades.dtos.ProdutoRestricaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoRestricaoDTOPresentation extends Presentation<ProdutoRestricaoDTO> {
    public ProdutoRestricaoDTOPresentation() {
        super(ProdutoRestricaoDTO.class);
    }

    protected void init() {

        addProperty("produto");
    }

    @Override
    public String getDescriptionForBean(ProdutoRestricaoDTO bean) {
        return null;
    }
}
