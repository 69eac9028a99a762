/*
 * Implements the service by building a new object on each call. Presentations and listings are
 * constructed directly, while the facade is fetched by name from the registered ObjectLookup. Both
 * selection supports and the typed listing are the same listing class, created in different modes.
 */
package com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio;

import com.valroza.chinchila.business.AtualizacaoCustoNotaFiscalUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.AtualizacaoCustoNotaFiscalUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtualizacaoCustoNotaFiscalUnidadeNegocioServices
        implements AtualizacaoCustoNotaFiscalUnidadeNegocioServices {

    @Override
    public AtualizacaoCustoNotaFiscalUnidadeNegocioFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The lookup name must map to an object that implements this facade; any other object
        // fails the cast with ClassCastException.
        return (AtualizacaoCustoNotaFiscalUnidadeNegocioFacade) lookup.lookup("AtualizacaoCustoNotaFiscalUnidadeNegocio");
    }

    @Override
    public EntityDTOListing<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> 
            createListing(EntityListingMode mode) {
        return new AtualizacaoCustoNotaFiscalUnidadeNegocioListing(mode);
    }
    
    @Override
    public EntityDTOSingleSelectionSupport<AtualizacaoCustoNotaFiscalUnidadeNegocio, 
            AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, opened in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<AtualizacaoCustoNotaFiscalUnidadeNegocio, 
            AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> createMultipleSelectionSupport() {
        // The same listing class, opened in multiple-selection mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<AtualizacaoCustoNotaFiscalUnidadeNegocio> createEntityPresentation() {
        return new AtualizacaoCustoNotaFiscalUnidadeNegocioPresentation();
    }

    @Override
    public Presentation<AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> createEntityDTOPresentation() {
        return new AtualizacaoCustoNotaFiscalUnidadeNegocioDTOPresentation();
    }
    
    @Override
    public AtualizacaoCustoNotaFiscalUnidadeNegocioListing createAtualizacaoCustoNotaFiscalUnidadeNegocioListing() {
        // The cast always holds because createListing constructs exactly this class; NORMAL is the
        // mode used outside selection.
        return (AtualizacaoCustoNotaFiscalUnidadeNegocioListing) createListing(EntityListingMode.NORMAL);
    }
}
