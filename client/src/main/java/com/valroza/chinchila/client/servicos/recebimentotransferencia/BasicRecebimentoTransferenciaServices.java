/*
 * Implements RecebimentoTransferenciaServices as a stateless factory for the client-side pieces of
 * transfer receipts: editor, listing, presentations, information pane, closing window, inclusion
 * wizard controller and finder configuration. Each create method other than createFacade builds a
 * new object on every call. createFacade obtains the business facade by looking up the name
 * "RecebimentoTransferencia" through the ObjectLookup service. Callers such as the finder
 * configuration reach this class through Services and call createFacade for each server request.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.RecebimentoTransferenciaFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

public class BasicRecebimentoTransferenciaServices implements RecebimentoTransferenciaServices {

    public RecebimentoTransferenciaFacade createFacade() throws Exception {
	// The lookup result is cast directly, so an object registered under this name with another
	// type fails with ClassCastException; lookup failures propagate as the declared Exception.
	return (RecebimentoTransferenciaFacade) Services.getService(ObjectLookup.class).lookup("RecebimentoTransferencia"); //$NON-NLS-1$
    }

    public EntityEditor<RecebimentoTransferencia> createEntityEditor() {
	return new RecebimentoTransferenciaEditor();
    }

    @SuppressWarnings("synthetic-access")
    public EntityDTOListing<RecebimentoTransferencia, RecebimentoTransferenciaDTO> createListing(EntityListingMode mode) {
	return new RecebimentoTransferenciaListing(mode);
    }

    public EntityDTOSingleSelectionSupport<RecebimentoTransferencia, RecebimentoTransferenciaDTO> createSingleSelectionSupport() {
	// Single and multiple selection reuse the listing, passing only a different mode, so one
	// listing type serves plain listing and both selection modes.
	return createListing(EntityListingMode.SINGLE_SELECTION); 
    }

    public EntityDTOMultipleSelectionSupport<RecebimentoTransferencia, RecebimentoTransferenciaDTO> createMultipleSelectionSupport() {
	return createListing(EntityListingMode.MULTIPLE_SELECTION); 
    }

    public Presentation<RecebimentoTransferencia> createEntityPresentation() {
	return new RecebimentoTransferenciaPresentation();
    }

    public Presentation<RecebimentoTransferenciaDTO> createEntityDTOPresentation() {
	return new RecebimentoTransferenciaDTOPresentation();
    }

    public RecebimentoTransferenciaInformationPane createInformationPane() {
	return new RecebimentoTransferenciaInformationPane();
    }

    public FecharRecebimentoTransferenciaWindow createFecharRecebimentoTransferencia() {
	// Callers see only the FecharRecebimentoTransferenciaWindow interface, so this is the one
	// place that picks the Swing window implementation.
	return new BasicFecharRecebimentoTransferenciaWindow();
    }

    public WizardController<RecebimentoTransferenciaInclusaoContext> createRecebimentoTransferenciaInclusaoWizardController() {
	// A new controller per call keeps the wizard state of one inclusion run separate from the
	// next.
	return new RecebimentoTransferenciaInclusaoWizardController();
    }

    public Presentation<RecebimentoTransferenciaInclusaoTransferenciaAReceberDTO> createRecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation() {
	return new RecebimentoTransferenciaInclusaoTransferenciaAReceberDTOPresentation();
    }

    public Presentation<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> createRecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation() {
	return new RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation();
    }

    public GEntityChooser.FinderConfiguration<RecebimentoTransferencia> createFinderConfiguration() {
	// The returned configuration resolves this services object again through Services when it is
	// constructed.
	return new RecebimentoTransferenciaFinderConfiguration();
    }

}
