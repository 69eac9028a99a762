/*
 * Supplies the client-side objects for accounts payable: the remote facade, found by name through
 * the ObjectLookup service, and new editors, listings, presentations, panels and a wizard
 * controller. Each factory method builds a new object on each call, and the class keeps no state
 * of its own. The two selection-support methods go through createListing with a different listing
 * mode, so one listing class serves plain listing, single selection and multiple selection.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardController;

public class BasicContaPagarServices implements ContaPagarServices {

    @Override
    public ContaPagarFacade createFacade() throws Exception {
        // The facade is looked up under the name "ContaPagar" and cast. An object of another type
        // makes the cast throw ClassCastException, and lookup errors propagate as the declared
        // Exception.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (ContaPagarFacade) objectLookup.lookup("ContaPagar");
    }

    @Override
    public EntityEditor<ContaPagar> createEntityEditor() {
        // The same editor class backs both the top-level editor and the child editor. The
        // constructor flag (false here, true in createChildEntityEditor) is the only difference
        // between the two objects returned.
        return new ContaPagarEditor(false);
    }

    @Override
    public ChildEntityEditor<ContaPagar, Entity> createChildEntityEditor() {
        return new ContaPagarEditor(true);
    }

    @Override
    public EntityDTOListing<ContaPagar, ContaPagarDTO> createListing(EntityListingMode mode) {
        return new ContaPagarListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ContaPagar, ContaPagarDTO> createSingleSelectionSupport() {
        // The listing returned by createListing also serves as single-selection support; only the
        // mode argument differs from the multiple-selection case below.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ContaPagar> createEntityPresentation() {
        return new ContaPagarPresentation();
    }

    @Override
    public Presentation<ContaPagarDTO> createEntityDTOPresentation() {
        return new ContaPagarDTOPresentation();
    }

    @Override
    public ContaPagarInformationPane createInformationPane() {
        return new ContaPagarInformationPane();
    }

    @Override
    public Presentation<NotaFiscalContaPagarDTO> createNotasFiscaisContaPagarDTOPresentation() {
        return new NotaFiscalContaPagarDTOPresentation();
    }

    @Override
    public InclusaoMultiplaContaPagarOperationPane createInclusaoMultiplaContaPagarOperationPane() {
        return new InclusaoMultiplaContaPagarOperationPane();
    }

    @Override
    public TotalizadoresContaPagarPanel createTotalizadoresContaPagarPanel() {
        return new TotalizadoresContaPagarPanel();
    }

    @Override
    public ConfirmacaoInclusaoMultiplaContaPagarWindowPanel createConfirmacaoInclusaoMultiplaContaPagarWindowPanel() {
        return new ConfirmacaoInclusaoMultiplaContaPagarWindowPanel();
    }

    @Override
    public EdicaoMultiplaContaPagarOperationPane createEdicaoMultiplaContaPagarOperationPane() {
        return new EdicaoMultiplaContaPagarOperationPane();
    }

    @Override
    public ContaPagarFinderConfiguration createFinderConfiguration(char... status) {
        // The varargs array is passed through unchanged; a call with no arguments passes an empty
        // array.
        return new ContaPagarFinderConfiguration(status);
    }

    @Override
    public ContaPagarWindowPanel createContaPagarPanel() {
        return new ContaPagarWindowPanel();
    }

    @Override
    public PagamentoMultiploContaPagarInterface createPagamentoMultiploContaPagarWindowPanel() {
        return new PagamentoMultiploContaPagarWindowPanel();
    }

    @Override
    public Presentation<ContaPagarUnificacaoDTO> createContaPagarUnificacaoDTOPresentation() {
        return new ContaPagarUnificacaoDTOPresentation();
    }

    @Override
    public BasicWizardController<ContaPagarUnificacaoContext> createContaPagarUnificacaoController(long[] idsContasPagar) {
        // The ids array goes straight to the controller, with no copy made here.
        return new ContaPagarUnificacaoController(idsContasPagar);
    }

    @Override
    public ContaPagarDesunificacao createContaPagarDesunificacao() {
        // Callers only see the ContaPagarDesunificacao and ContaPagarAutorizacaoPagamento
        // interfaces; the concrete panels returned here are the implementations.
        return new ContaPagarDesunificacaoPanel();
    }

    @Override
    public ContaPagarAutorizacaoPagamento createContaPagarAutorizacaoPagamento() {
        return new ContaPagarAutorizacaoPagamentoPanel();
    }

}
