/*
 * Describes TabelaRestricoesDTO beans on top of a TabelaRestricoesPresentation passed to the
 * superclass; init copies its nome property. A bean's description is its nome, or null for a null
 * bean.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.entidades.dtos.TabelaRestricoesDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesDTOPresentation extends Presentation<TabelaRestricoesDTO> {
    public TabelaRestricoesDTOPresentation() {
        super(TabelaRestricoesDTO.class, new TabelaRestricoesPresentation());
    }

    protected void init() {
        copyProperty("nome");
    }

    @Override
    public String getDescriptionForBean(TabelaRestricoesDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
