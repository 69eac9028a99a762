/*
 * Supplies the client-side objects for credit installments receivable (crediário a receber)
 * through the CrediarioReceberServices factory methods. These include editors, listings,
 * presentations, operation panes, a finder configuration and viewers. Every method except
 * createFacade builds a new instance on each call. createFacade instead looks up the facade
 * registered under the name "CrediarioReceber" through the ObjectLookup service. Single and
 * multiple selection support both come from createListing with the matching EntityListingMode, so
 * the listing itself acts as the selection support.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.CrediarioReceberFacade;
import com.valroza.chinchila.client.servicos.fatura.FaturaEditor;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberFaturaDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.CrediariosReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCrediarioReceberServices implements CrediarioReceberServices {

	@Override
	public CrediarioReceberFacade createFacade() throws Exception {
		// The cast expects the object found under "CrediarioReceber" to implement
		// CrediarioReceberFacade, otherwise a ClassCastException is thrown; any lookup failure
		// propagates as the declared Exception.
		return (CrediarioReceberFacade) Services.getService(ObjectLookup.class).lookup("CrediarioReceber");
	}

	@Override
	public EntityEditor<CrediarioReceber> createEntityEditor() {
		return new CrediarioReceberEditor();
	}

	@Override
	public EntityDTOListing<CrediarioReceber, CrediarioReceberDTO> createListing(EntityListingMode mode) {
		return new CrediarioReceberListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<CrediarioReceber, CrediarioReceberDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CrediarioReceber, CrediarioReceberDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CrediarioReceber> createEntityPresentation() {
		return new CrediarioReceberPresentation();
	}

	@Override
	public Presentation<CrediarioReceberDTO> createEntityDTOPresentation() {
		return new CrediarioReceberDTOPresentation();
	}

	@Override
	public Presentation<CrediarioReceberAConferirDTO> createCrediarioReceberAConferirDTOPresentation() {
		return new CrediarioReceberAConferirDTOPresentation();
	}

	@Override
	public Presentation<CrediariosReceberIncorretosDTO> createCrediariosReceberIncorretosDTOPresentation() {
		return new CrediariosReceberIncorretosDTOPresentation();
	}

	@Override
	public ConferenciaCrediarioOperationPane createConferenciaCrediarioOperationPane() {
		// The no-argument variant behaves like the overload below called with autoAtualizar set to
		// true.
		return new ConferenciaCrediarioOperationPane(true);
	}
	
	@Override
	public ConferenciaCrediarioOperationPane createConferenciaCrediarioOperationPane(boolean autoAtualizar) {
		return new ConferenciaCrediarioOperationPane(autoAtualizar);
	}	

	@Override
	public CorrigirLancamentoCrediarioOperationPane createCorrigirLancamentoCrediarioOperationPane() {
		return new CorrigirLancamentoCrediarioOperationPane();
	}

	@Override
	public Presentation<CrediarioReceberRecebimentoCrediarioEstornarDTO> createItemRecebimentoCrediarioEstornarDTOPresentation() {
		return new CrediarioReceberRecebimentoCrediarioEstornarDTOPresentation();
	}

	@Override
	public EntityDTOListing<CrediarioReceber, CrediarioReceberDTO> createMultipleEditingListing() {
		// The bulk-edit listing sets its own MULTIPLE_SELECTION mode in its constructor, so no
		// mode is passed here.
		return new CrediarioReceberEdicaoMultiplaListing();
	}

	@Override
	public CrediarioReceberEdicaoMultipla createInterfaceEdicaoMultipla() {
		// CrediarioReceberEdicaoMultiplaListing.editar obtains this window panel through
		// createInterfaceEdicaoMultipla and hands it the ids of the selected installments.
		return new CrediarioReceberEdicaoMultiplaWindowPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<CrediarioReceber> createFinderConfiguration() {
		return new CrediarioReceberFinderConfiguration();
	}

	@Override
	public Presentation<CrediarioReceberFaturaDTO> createCrediarioReceberFaturaDTOPresentation() {
		return new CrediarioReceberFaturaDTOPresentation();
	}

	@Override
	public InterfaceVisualizarFaturaCrediarioReceber createInterfaceVisualizarFatura() {
		// The invoice viewer is the FaturaEditor from the fatura package.
		return new FaturaEditor();
	}

	@Override
	public InterfaceVisualizarCrediarioReceber createInterfaceVisualizarCrediarioReceber() {
		// The same editor class backs both createEntityEditor and this viewer, though each call
		// returns a new instance.
		return new CrediarioReceberEditor();
	}
}
