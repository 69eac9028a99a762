/*
 * Describes the persistent TabelaRestricoesClassificacao entity for display through three named
 * properties and a one-line description.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesclassificacao;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesClassificacaoPresentation extends Presentation<TabelaRestricoesClassificacao> {

    public TabelaRestricoesClassificacaoPresentation() {
        super( TabelaRestricoesClassificacao.class );
    }

    protected void init() {
        addProperty( "ID" );
        addProperty( "tabelaRestricoes" );
        addProperty( "classificacao" );
    }

        @Override
    public String getDescriptionForBean(TabelaRestricoesClassificacao bean)
    {
        // The DTO presentation returns its classificacao directly. Here the code instead reaches
        // through the associated classificacao object and returns its nome. A null bean gives
        // null.
        if ( bean != null ) {
            return bean.getClassificacao().getNome();
        } else {
            return null;
        }
    }
}
