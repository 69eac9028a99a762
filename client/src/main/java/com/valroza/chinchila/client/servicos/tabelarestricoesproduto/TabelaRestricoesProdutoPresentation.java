/*
 * Describes the persistent TabelaRestricoesProduto entity for display through three named
 * properties and a description.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesproduto;

import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TabelaRestricoesProdutoPresentation extends Presentation<TabelaRestricoesProduto> {

    public TabelaRestricoesProdutoPresentation() {
        super( TabelaRestricoesProduto.class );
    }

    protected void init() {
        addProperty( "ID" );
        addProperty( "tabelaRestricoes" );
        addProperty( "produto" );
    }

        @Override
    public String getDescriptionForBean(TabelaRestricoesProduto bean)
    {
        // The description is the descricao of the associated produto, read through getProduto(). A
        // null bean returns null without reaching that call.
        if ( bean != null ) {
            return bean.getProduto().getDescricao();
        } else {
            return null;
        }
    }
}
