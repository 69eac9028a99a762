/*
 * Supplies the client objects for purchase suspensions of a product in a business unit. The facade
 * comes from the ObjectLookup service by name, and the other methods return a new UI object on
 * each call. Single and multiple selection are both the same listing class, built in the matching
 * listing mode. Editing goes through a child editor tied to Produto, and a separate factory
 * returns the operation panel used to suspend a purchase.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.business.SuspendeCompraProdutoUnidadeNegocioFacade;
import com.valroza.chinchila.client.servicos.sugestaocompra.SuspenderCompraProdutoNaUnidadeNegocio;
import com.valroza.chinchila.client.servicos.sugestaocompra.SuspenderCompraProdutoNaUnidadeNegocioOperationPanel;
import com.valroza.chinchila.entidades.dtos.SuspendeCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSuspendeCompraProdutoUnidadeNegocioServices
    implements SuspendeCompraProdutoUnidadeNegocioServices {
    public BasicSuspendeCompraProdutoUnidadeNegocioServices() {
        super();
    }

    /**
     * Looks up the remote object by a fixed name and casts it; if the name is bound to another
     * type, the cast throws ClassCastException, which the declared Exception allows.
     */
    @Override
    public SuspendeCompraProdutoUnidadeNegocioFacade createFacade()
                               throws Exception {
        return (SuspendeCompraProdutoUnidadeNegocioFacade) Services.getService(ObjectLookup.class).lookup("SuspendeCompraProdutoUnidadeNegocio"); //$NON-NLS-1$
    }

    @Override
    public EntityEditor<SuspendeCompraProdutoUnidadeNegocio> createEntityEditor() {
        return null;
    }

    /**
     * Editing is shaped as a child of a Produto, the parent type in the editor's second type
     * argument.
     */
    @Override
    public ChildEntityEditor<SuspendeCompraProdutoUnidadeNegocio, Produto> createChildEntityEditor() {
        return new SuspendeCompraProdutoUnidadeNegocioEditor();
    }

    /**
     * Each call builds a new listing; the mode decides whether it lists, picks one or picks many.
     */
    @Override
    public EntityDTOListing<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> createListing(EntityListingMode entityListingMode) {
        return new SuspendeCompraProdutoUnidadeNegocioListing(entityListingMode);
    }

    /**
     * Reuses createListing, so the selection support is a listing opened in single-selection mode.
     */
    @Override
    public EntityDTOSingleSelectionSupport<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    /**
     * Same as above, but the listing allows picking several rows.
     */
    @Override
    public EntityDTOMultipleSelectionSupport<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<SuspendeCompraProdutoUnidadeNegocio> createEntityPresentation() {
        // The DTO presentation below builds its own instance of this class as well, so the two are
        // not shared.
        return new SuspendeCompraProdutoUnidadeNegocioPresentation();
    }

    @Override
    public Presentation<SuspendeCompraProdutoUnidadeNegocioDTO> createEntityDTOPresentation() {
        return new SuspendeCompraProdutoUnidadeNegocioDTOPresentation();
    }
    
    /**
     * Returns the operation panel from the purchase-suggestion package as the implementation of
     * the suspend interface.
     */
    @Override
    public SuspenderCompraProdutoNaUnidadeNegocio createInterfaceSuspenderCompraProdutoNaUnidadeNegocio() {
        return new SuspenderCompraProdutoNaUnidadeNegocioOperationPanel();
    }  
}
