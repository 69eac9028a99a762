/*
 * Supplies the client-side pieces for current-account movement types: a facade obtained by name
 * through the registered ObjectLookup service, the entity and DTO presentations, and the listing
 * window. Both selection supports are that same listing class, built in the matching
 * EntityListingMode, so a selection dialog shows the same columns and loads the same data as the
 * plain listing. Each presentation, listing or selection call constructs a new instance, so
 * callers own what they receive and nothing is shared between calls.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente;

import com.valroza.chinchila.business.TipoMovimentacaoContaCorrenteFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTipoMovimentacaoContaCorrenteServices implements TipoMovimentacaoContaCorrenteServices {

    @Override
    public TipoMovimentacaoContaCorrenteFacade createFacade() throws Exception {
        // The lookup key must match the name the facade is registered under; if lookup returns an
        // object of another type, the cast throws ClassCastException, and any checked failure
        // propagates as Exception.
        return (TipoMovimentacaoContaCorrenteFacade) Services.getService(ObjectLookup.class)
            .lookup("TipoMovimentacaoContaCorrente");

    }

    @Override
    public Presentation<TipoMovimentacaoContaCorrente> createEntityPresentation() {
        return new TipoMovimentacaoContaCorrentePresentation();

    }

    @Override
    public Presentation<TipoMovimentacaoContaCorrenteDTO> createEntityDTOPresentation() {
        return new TipoMovimentacaoContaCorrenteDTOPresentation();

    }

    @Override
    public EntityDTOListing<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> createListing(
        EntityListingMode mode) {
        return new TipoMovimentacaoContaCorrenteListing(mode);

    }

    @Override
    public EntityDTOSingleSelectionSupport<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> createSingleSelectionSupport() {
        // Delegates to createListing so single selection gets the listing's column binding,
        // permission check and data load; only the mode differs.
        return createListing(EntityListingMode.SINGLE_SELECTION);

    }

    @Override
    public EntityDTOMultipleSelectionSupport<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> createMultipleSelectionSupport() {
        // Same listing class as for single selection, built in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);

    }

}
