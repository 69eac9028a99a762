/*
 * Describes TabelaRestricoes entities to the UI by declaring five properties: ID, nome,
 * apenasPermitir, classificacoesRestritas and produtosRestritos. A bean's description is its nome,
 * or null when the bean is null. TabelaRestricoesDTOPresentation builds on this class.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesPresentation extends Presentation<TabelaRestricoes> {
    public TabelaRestricoesPresentation() {
        super(TabelaRestricoes.class);
    }

    protected void init() {

        addProperty("ID");
        addProperty("nome");
        addProperty("apenasPermitir");
        addProperty("classificacoesRestritas");
        addProperty("produtosRestritos");
    }

    @Override
    public String getDescriptionForBean(TabelaRestricoes bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
