/*
 * Implements BaixaEstoqueServices as a factory for the client objects that work with BaixaEstoque:
 * the business facade, listings, presentations, operation panels, a wizard controller and a finder
 * configuration. Each create method except createFacade and the two selection-support methods
 * returns a new instance on every call, so callers never share one panel or presentation. The
 * selection-support methods reuse createListing with a fixed mode, so a single listing class
 * serves plain listing, single selection and multiple selection.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.BaixaEstoqueFacade;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public class BasicBaixaEstoqueServices implements BaixaEstoqueServices {

    @Override
    public BaixaEstoqueFacade createFacade() throws Exception {
        // Resolves the facade by the name "BaixaEstoque" through the registered ObjectLookup
        // service. The cast throws ClassCastException if that name is bound to something that is
        // not a BaixaEstoqueFacade; lookup failures propagate through the declared Exception.
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (BaixaEstoqueFacade) lookup.lookup("BaixaEstoque");
    }

    @Override
    public EntityDTOListing<BaixaEstoque, BaixaEstoqueDTO> createListing(EntityListingMode mode) {
        return new BaixaEstoqueListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<BaixaEstoque, BaixaEstoqueDTO> createSingleSelectionSupport() {
        // The listing returned by createListing is itself the selection support: here
        // EntityListingMode.SINGLE_SELECTION is passed, so a chooser gets a listing limited to one
        // pick.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<BaixaEstoque, BaixaEstoqueDTO> createMultipleSelectionSupport() {
        // Same listing class as above, created in EntityListingMode.MULTIPLE_SELECTION so the
        // caller can pick several entries.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<BaixaEstoque> createEntityPresentation() {
        return new BaixaEstoquePresentation();
    }

    @Override
    public Presentation<BaixaEstoqueDTO> createEntityDTOPresentation() {
        return new BaixaEstoqueDTOPresentation();
    }

    @Override
    public ExibirDetalhesBaixaEstoque createExibirDetalhesBaixaEstoqueOperationPanel() {
        return new DetalhesBaixaEstoqueOperationPanel();
    }

    @Override
    public WizardController<InclusaoBaixaEstoqueContext> createInlcuirBaixaEstoqueWizardController() {
        return new InclusaoBaixaEstoqueWizardController();
    }

    @Override
    public FecharInclusaoBaixaEstoque createFecharInclusaoBaixaEstoqueOperationPanel() {
        return new FecharInclusaoBaixaEstoqueOperationPanel();
    }

    @Override
    public EditarItemBaixaEstoque createEditarItemBaixaEstoqueOperationPanel() {
        return new EditarItemBaixaEstoqueOperationPanel();
    }

    @Override
    public Presentation<BaixaEstoqueEmissaoNfeDTO> createBaixaEstoqueEmissaoNfeDTOPresentation() {
        return new BaixaEstoqueEmissaoNfeDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<BaixaEstoque> createFinderConfiguration() {
        return new BaixaEstoqueFinderConfiguration();
    }

}
