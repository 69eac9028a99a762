/*
 * Supplies the client-side pieces for stock movement types: a facade obtained by name through the
 * ObjectLookup service, an editor, the entity and DTO presentations, and the listing window. Both
 * selection supports are that listing built in the matching EntityListingMode. Each editor,
 * presentation and listing call constructs a new instance for the caller.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.business.TipoMovimentacaoEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTipoMovimentacaoEstoqueServices implements TipoMovimentacaoEstoqueServices {

    @Override
    public TipoMovimentacaoEstoqueFacade createFacade() throws Exception {
        // The key must match the facade's registered name; an object of another type fails the
        // cast with ClassCastException, and checked failures propagate as Exception.
        return (TipoMovimentacaoEstoqueFacade) Services.getService(ObjectLookup.class).lookup("TipoMovimentacaoEstoque");

    }

    @Override
    public EntityEditor<TipoMovimentacaoEstoque> createEntityEditor() {
        // The listing's createEntityEditor delegates here, so each request gets a fresh editor.
        return new TipoMovimentacaoEstoqueEditor();

    }

    @Override
    public EntityDTOListing<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> createListing(EntityListingMode mode) {
        return new TipoMovimentacaoEstoqueListing(mode);

    }

    @Override
    public EntityDTOSingleSelectionSupport<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> createSingleSelectionSupport() {
        // Reuses createListing so selection shares the listing's columns, permission check and
        // data load.
        return createListing(EntityListingMode.SINGLE_SELECTION);

    }

    @Override
    public EntityDTOMultipleSelectionSupport<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> createMultipleSelectionSupport() {
        // Same listing class, in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);

    }

    @Override
    public Presentation<TipoMovimentacaoEstoque> createEntityPresentation() {
        return new TipoMovimentacaoEstoquePresentation();

    }

    @Override
    public Presentation<TipoMovimentacaoEstoqueDTO> createEntityDTOPresentation() {
        return new TipoMovimentacaoEstoqueDTOPresentation();

    }

}
