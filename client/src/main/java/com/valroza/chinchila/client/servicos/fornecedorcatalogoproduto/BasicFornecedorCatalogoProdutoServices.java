/*
 * Supplies the client-side pieces for supplier catalog products: a remote facade found by name
 * through the ObjectLookup service, and a new editor, listing or presentation on every call. The
 * listing created here doubles as single- and multiple-selection support, the two differing only
 * in the mode passed in. The DTO presentation it returns builds on a fresh entity presentation.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.business.FornecedorCatalogoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFornecedorCatalogoProdutoServices implements FornecedorCatalogoProdutoServices
{
    /**
     * {@inheritDoc}
     */
    @Override
    public FornecedorCatalogoProdutoFacade createFacade() throws Exception
    {
        // The facade is looked up under the fixed name "FornecedorCatalogoProduto" and cast, so a
        // lookup that returns another type fails right here with a ClassCastException.
        return (FornecedorCatalogoProdutoFacade)Services.getService(ObjectLookup.class).lookup("FornecedorCatalogoProduto");
    }

    @Override
    public EntityEditor<FornecedorCatalogoProduto> createEntityEditor()
    {
        return new FornecedorCatalogoProdutoEditor();
    }

    @Override
    public EntityDTOListing<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO> createListing(EntityListingMode mode)
    {
        return new FornecedorCatalogoProdutoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO> createSingleSelectionSupport()
    {
        // The listing itself serves as the selection support; SINGLE_SELECTION versus
        // MULTIPLE_SELECTION is the only difference from createMultipleSelectionSupport.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<FornecedorCatalogoProduto> createEntityPresentation()
    {
        return new FornecedorCatalogoProdutoPresentation();
    }

    @Override
    public Presentation<FornecedorCatalogoProdutoDTO> createEntityDTOPresentation()
    {
        return new FornecedorCatalogoProdutoDTOPresentation();
    }

}
