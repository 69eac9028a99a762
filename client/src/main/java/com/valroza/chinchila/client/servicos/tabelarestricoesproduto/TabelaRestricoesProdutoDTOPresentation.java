/*
 * Describes TabelaRestricoesProdutoDTO beans for display, backed by a new
 * TabelaRestricoesProdutoPresentation given to the superclass.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesproduto;

import com.valroza.chinchila.entidades.dtos.TabelaRestricoesProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesProdutoDTOPresentation extends Presentation<TabelaRestricoesProdutoDTO> {

    public TabelaRestricoesProdutoDTOPresentation() {
        super( TabelaRestricoesProdutoDTO.class,
                new TabelaRestricoesProdutoPresentation() );
    }

    protected void init() {
        copyProperty( "produto" );
    }

    @Override
    public String getDescriptionForBean(TabelaRestricoesProdutoDTO bean)
    {
        // The description comes from the DTO's own descricao, not from the produto property copied
        // in init. A null bean gives null.
        if ( bean != null ) {
            return bean.getDescricao();
        } else {
            return null;
        }
    }
}
