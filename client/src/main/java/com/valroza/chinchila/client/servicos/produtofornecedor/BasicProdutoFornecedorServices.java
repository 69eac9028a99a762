/*
 * Gives the client side its supplier-product objects through one services class. It gets the
 * remote facade by name through ObjectLookup, and each other method builds a new editor, listing,
 * presentation or import panel. Both selection supports come from the one listing type, built in a
 * different listing mode.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.business.ProdutoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicProdutoFornecedorServices implements ProdutoFornecedorServices {

    @Override
    public ProdutoFornecedorFacade createFacade() throws Exception {
        // The ObjectLookup service is fetched on every call, so each call does a new lookup.
        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // Looked up under the name "ProdutoFornecedor"; the cast throws ClassCastException if that
        // name resolves to another type.
        return (ProdutoFornecedorFacade) objectLookup.lookup("ProdutoFornecedor");
    }

    @Override
    public EntityEditor<ProdutoFornecedor> createEntityEditor() {
        // Each call returns a new editor, so callers do not share editor state.
        return new ProdutoFornecedorEditor();
    }

    @Override
    public EntityDTOListing<ProdutoFornecedor, ProdutoFornecedorDTO> createListing(final EntityListingMode listingMode) {
        return new ProdutoFornecedorListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ProdutoFornecedor, ProdutoFornecedorDTO> createSingleSelectionSupport() {
        // The listing serves directly as the selection support; only the mode given to the
        // constructor differs from the multiple-selection case.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ProdutoFornecedor, ProdutoFornecedorDTO> createMultipleSelectionSupport() {
        // Same listing class as the single-selection case, built in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ProdutoFornecedor> createEntityPresentation() {
        // One presentation describes the entity; ProdutoFornecedorDTOPresentation below describes
        // its DTO.
        return new ProdutoFornecedorPresentation();
    }

    @Override
    public Presentation<ProdutoFornecedorDTO> createEntityDTOPresentation() {
        return new ProdutoFornecedorDTOPresentation();
    }

    @Override
    public ImportacaoDicionarioProdutoFornecedorOperationPanel createImportacaoDicionarioProdutoFornecedorOperationPanel() {
        // A new import panel is built on each call.
        return new ImportacaoDicionarioProdutoFornecedorOperationPanel();
    }
}
