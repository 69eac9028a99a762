/*
 * Supplies the client-side pieces for TabelaRestricoesProduto. The facade comes from the
 * ObjectLookup service under the key "TabelaRestricoesProduto", and the entity and DTO
 * presentations are created new on each call. It mirrors the classification variant, with only the
 * types and the lookup key changed.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesproduto;

import com.valroza.chinchila.business.TabelaRestricoesProdutoFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTabelaRestricoesProdutoServices implements TabelaRestricoesProdutoServices {

    /**
     * Gets the ObjectLookup from Services each time and casts the object stored under the literal
     * key. A binding of a different type fails at this cast with ClassCastException, and lookup
     * errors propagate through throws Exception.
     */
    @Override
    public TabelaRestricoesProdutoFacade createFacade() throws Exception {
        return ( TabelaRestricoesProdutoFacade )
                ( Services.getService( ObjectLookup.class ) )
                .lookup( "TabelaRestricoesProduto" );
    }

    @Override
    public Presentation< TabelaRestricoesProduto > createEntityPresentation( )
    {
        return new TabelaRestricoesProdutoPresentation();
    }

    /**
     * The returned DTO presentation constructs its own TabelaRestricoesProdutoPresentation
     * internally. That instance is separate from any instance createEntityPresentation returns.
     */
    @Override
    public Presentation< TabelaRestricoesProdutoDTO > createEntityDTOPresentation( )
    {
        return new TabelaRestricoesProdutoDTOPresentation();
    }

    @Override
    public EntityEditor< TabelaRestricoesProduto> createEntityEditor() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOListing<TabelaRestricoesProduto, TabelaRestricoesProdutoDTO> createListing( EntityListingMode mode ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOSingleSelectionSupport<TabelaRestricoesProduto, TabelaRestricoesProdutoDTO> createSingleSelectionSupport() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TabelaRestricoesProduto, TabelaRestricoesProdutoDTO> createMultipleSelectionSupport() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }
}
