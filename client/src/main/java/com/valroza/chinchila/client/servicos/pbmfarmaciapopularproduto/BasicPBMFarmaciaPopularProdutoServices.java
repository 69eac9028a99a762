/*
 * Supplies the client-side objects for the PBM Farmácia Popular product entity. These are a server
 * facade found by name through the ObjectLookup service, plus new editors, listings,
 * presentations, a multiple editor and the file-import panel. Every factory method except
 * createFacade builds a fresh instance on each call, so callers own what they get and nothing is
 * shared between them.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMFarmaciaPopularProdutoServices 
        implements PBMFarmaciaPopularProdutoServices
{
    /**
     * Looks up the name "PBMFarmaciaPopularProduto" and casts the result. If the lookup yields an
     * object of another type the cast throws ClassCastException, and any lookup failure propagates
     * as the declared Exception.
     */
    @Override
    public PBMFarmaciaPopularProdutoFacade createFacade()
        throws Exception
    {
        return (PBMFarmaciaPopularProdutoFacade)Services.getService(ObjectLookup.class).lookup("PBMFarmaciaPopularProduto");
    }

    @Override
    public EntityEditor<PBMFarmaciaPopularProduto> createEntityEditor()
    {
        return new PBMFarmaciaPopularProdutoEditor();
    }

    @Override
    public EntityDTOListing<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> createListing(EntityListingMode mode)
    {
        return new PBMFarmaciaPopularProdutoListing(mode);        
    }

    /**
     * Both selection supports come from createListing, so one listing class serves single and
     * multiple selection and only the mode given to its constructor differs.
     */
    @Override
    public EntityDTOSingleSelectionSupport<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> createSingleSelectionSupport()
    {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PBMFarmaciaPopularProduto> createEntityPresentation()
    {
        return new PBMFarmaciaPopularProdutoPresentation();
    }

    @Override
    public Presentation<PBMFarmaciaPopularProdutoDTO> createEntityDTOPresentation()
    {
        return new PBMFarmaciaPopularProdutoDTOPresentation();
    }

    @Override
    public PBMFarmaciaPopularProdutoMultipleEditor createMultipleEditor()
    {
        return new PBMFarmaciaPopularProdutoMultipleEditorOperationPanel();
    }

    /**
     * The returned panel is not shown yet; calling its importar method opens the window.
     */
    @Override
    public ImportarArquivoPBMFarmaciaPopularProduto createImportarArquivoPBMFarmaciaPopularProduto()
    {
        return new ImportarArquivoPBMFarmaciaPopularProdutoOperationPanel();
    }
}
