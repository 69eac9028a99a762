/*
 * Supplies the client-side objects for ISSQNProduto records: the remote facade, editors, listings,
 * selection supports and presentations. Each factory method builds a new object on every call, and
 * nothing is cached or shared between calls. Both selection supports are listings built through
 * createListing, and they differ only in the EntityListingMode passed.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.business.ISSQNProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ISSQNProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicISSQNProdutoServices implements ISSQNProdutoServices {

    /**
     * Resolves the facade by the lookup name "ISSQNProduto" through the registered ObjectLookup
     * service; if the object found is not an ISSQNProdutoFacade, the cast throws
     * ClassCastException.
     */
    @Override
    public ISSQNProdutoFacade createFacade() throws Exception {
        return (ISSQNProdutoFacade) Services.getService(ObjectLookup.class).lookup("ISSQNProduto");
    }

    @Override
    public EntityEditor<ISSQNProduto> createEntityEditor() {
        return new ISSQNProdutoEditor();
    }

    @Override
    public EntityDTOListing<ISSQNProduto, ISSQNProdutoDTO> createListing(EntityListingMode mode) {
        return new ISSQNProdutoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ISSQNProduto, ISSQNProdutoDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ISSQNProduto, ISSQNProdutoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ISSQNProduto> createEntityPresentation() {
        return new ISSQNProdutoPresentation();
    }

    @Override
    public Presentation<ISSQNProdutoDTO> createEntityDTOPresentation() {
        return new ISSQNProdutoDTOPresentation();
    }

    /**
     * Uses the same editor class as createEntityEditor, but builds it with the flag set to true,
     * for editing an ISSQNProduto under a Produto.
     */
    @Override
    public ChildEntityEditor<ISSQNProduto, Produto> createChildEntityEditor() {
        return new ISSQNProdutoEditor(true);
    }
}
