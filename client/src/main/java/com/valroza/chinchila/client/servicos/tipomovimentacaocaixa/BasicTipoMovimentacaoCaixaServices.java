/*
 * Default TipoMovimentacaoCaixaServices: the facade is resolved by name, and the listing and
 * presentations are created as new objects on each call.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocaixa;

import com.valroza.chinchila.business.TipoMovimentacaoCaixaFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTipoMovimentacaoCaixaServices implements TipoMovimentacaoCaixaServices {

    @Override
    public TipoMovimentacaoCaixaFacade createFacade() throws Exception {
        // The lookup under the name TipoMovimentacaoCaixa runs on every call and is not cached. If
        // the object bound there is not a TipoMovimentacaoCaixaFacade, the cast throws
        // ClassCastException.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (TipoMovimentacaoCaixaFacade) lookup.lookup("TipoMovimentacaoCaixa");
    }

    @Override
    public EntityDTOListing<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> createListing(EntityListingMode mode) {
        return new TipoMovimentacaoCaixaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> createSingleSelectionSupport() {
        // Both selection supports are a TipoMovimentacaoCaixaListing; the two differ only in the
        // mode handed to createListing.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<TipoMovimentacaoCaixa> createEntityPresentation() {
        return new TipoMovimentacaoCaixaPresentation();
    }

    @Override
    public Presentation<TipoMovimentacaoCaixaDTO> createEntityDTOPresentation() {
        // The DTO presentation builds its own TipoMovimentacaoCaixaPresentation to copy from, so
        // it does not share the instance returned by createEntityPresentation.
        return new TipoMovimentacaoCaixaDTOPresentation();
    }
}
