/*
 * Supplies the client-side pieces for TabelaRestricoesClassificacao. The facade comes from the
 * shared ObjectLookup service under the key "TabelaRestricoesClassificacao", and the entity and
 * DTO presentations are built fresh on each call. The DTO presentation builds its own
 * TabelaRestricoesClassificacaoPresentation internally, so the two presentation factories never
 * hand out a shared instance.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoesclassificacao;

import com.valroza.chinchila.business.TabelaRestricoesClassificacaoFacade;
import com.valroza.chinchila.entidades.dtos.TabelaRestricoesClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTabelaRestricoesClassificacaoServices implements TabelaRestricoesClassificacaoServices {

    /**
     * Fetches the ObjectLookup through the Services registry on every call and asks it for the
     * object bound to the literal key. Because of the cast, a binding of any other type fails
     * right here with ClassCastException rather than later at a facade call. Lookup errors
     * propagate through the declared throws Exception.
     */
    @Override
    public TabelaRestricoesClassificacaoFacade createFacade() throws Exception {
        return ( TabelaRestricoesClassificacaoFacade )
                ( Services.getService( ObjectLookup.class ) )
                .lookup( "TabelaRestricoesClassificacao" );
    }

    /**
     * Builds a new instance on each call; this class has no fields, so nothing is cached between
     * calls.
     */
    @Override
    public Presentation< TabelaRestricoesClassificacao > createEntityPresentation( )
    {
        return new TabelaRestricoesClassificacaoPresentation();
    }

    @Override
    public Presentation< TabelaRestricoesClassificacaoDTO > createEntityDTOPresentation( )
    {
        return new TabelaRestricoesClassificacaoDTOPresentation();
    }

    @Override
    public EntityEditor< TabelaRestricoesClassificacao> createEntityEditor() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOListing<TabelaRestricoesClassificacao, TabelaRestricoesClassificacaoDTO> createListing( EntityListingMode mode ) {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOSingleSelectionSupport<TabelaRestricoesClassificacao, TabelaRestricoesClassificacaoDTO> createSingleSelectionSupport() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TabelaRestricoesClassificacao, TabelaRestricoesClassificacaoDTO> createMultipleSelectionSupport() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }
}
