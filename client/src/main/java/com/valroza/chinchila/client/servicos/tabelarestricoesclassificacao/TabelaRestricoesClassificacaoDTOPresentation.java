/*
 * Describes TabelaRestricoesClassificacaoDTO beans for display, layered on a newly built
 * TabelaRestricoesClassificacaoPresentation that is passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesclassificacao;

import com.valroza.chinchila.entidades.dtos.TabelaRestricoesClassificacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesClassificacaoDTOPresentation extends Presentation<TabelaRestricoesClassificacaoDTO> {

    public TabelaRestricoesClassificacaoDTOPresentation() {
        super( TabelaRestricoesClassificacaoDTO.class,
                new TabelaRestricoesClassificacaoPresentation() );
    }

    /**
     * Registers classificacao through copyProperty, where the entity presentation uses addProperty
     * for its own properties.
     */
    protected void init() {
        copyProperty( "classificacao" );
    }

    @Override
    public String getDescriptionForBean(TabelaRestricoesClassificacaoDTO bean)
    {
        // A null bean yields null; otherwise the DTO's classificacao text is returned unchanged.
        if ( bean != null ) {
            return bean.getClassificacao();
        } else {
            return null;
        }
    }
}
