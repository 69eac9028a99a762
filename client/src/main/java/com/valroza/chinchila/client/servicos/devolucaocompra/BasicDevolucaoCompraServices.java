/*
 * Acts as the factory for purchase-return support objects in the client. The business facade is
 * fetched by name through the ObjectLookup service, while the other helpers are built directly.
 * Both selection supports reuse createListing with a different listing mode, so one listing class
 * covers browsing as well as single and multiple selection. Every method except createFacade
 * builds a new object, and the class holds no fields.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.DevolucaoCompraFacade;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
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

/**
 * Implementação default de {@link DevolucaoCompraServices}.
 * 
 * 
 * @see DevolucaoCompraServices
 */
public class BasicDevolucaoCompraServices implements DevolucaoCompraServices {

	/** {@inheritDoc} */
	@Override
	public DevolucaoCompraFacade createFacade() throws Exception {
		// The lookup result is cast to the facade type, so an object of any other type fails here
		// with ClassCastException. Lookup failures propagate through the declared Exception.
		return (DevolucaoCompraFacade) Services.getService(ObjectLookup.class).lookup("DevolucaoCompra");
	}

	/** {@inheritDoc} */
	@Override
	public EntityEditor<DevolucaoCompra> createEntityEditor() {
		return new DevolucaoCompraEditor();
	}

	/** {@inheritDoc} */
	@Override
	public EntityDTOListing<DevolucaoCompra, DevolucaoCompraDTO> createListing(EntityListingMode mode) {
		// The caller's mode is passed straight through, so the same listing class serves every
		// EntityListingMode.
		return new DevolucaoCompraListing(mode);
	}

	/** {@inheritDoc} */
	@Override
	public EntityDTOSingleSelectionSupport<DevolucaoCompra, DevolucaoCompraDTO> createSingleSelectionSupport() {
		// This works because the listing also serves as a single-selection support; only the mode
		// differs from the multiple-selection case.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/** {@inheritDoc} */
	@Override
	public EntityDTOMultipleSelectionSupport<DevolucaoCompra, DevolucaoCompraDTO> createMultipleSelectionSupport() {
		// The same listing class as above, built in MULTIPLE_SELECTION mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/** {@inheritDoc} */
	@Override
	public Presentation<DevolucaoCompra> createEntityPresentation() {
		return new DevolucaoCompraPresentation();
	}

	/** {@inheritDoc} */
	@Override
	public Presentation<DevolucaoCompraDTO> createEntityDTOPresentation() {
		// The DTO has its own presentation class, separate from the one for the entity.
		return new DevolucaoCompraDTOPresentation();
	}

	/** {@inheritDoc} */
	@Override
	public FecharDevolucaoCompra createFecharDevolucaoCompra() {
		return new BasicFecharDevolucaoCompra();
	}

	/** {@inheritDoc} */
	@Override
	public WizardController<DevolucaoCompraInclusaoContext> createDevolucaoCompraInclusaoWizardController() {
		// A new controller is returned each time, so separate wizard runs never share a controller
		// instance.
		return new DevolucaoCompraInclusaoWizardController();
	}

	/** {@inheritDoc} */
	@Override
	public Presentation<DevolucaoCompraEmissaoNfeDTO> createDevolucaoCompraEmissaNfeDTOPresentation() {
		return new DevolucaoCompraEmissaoNfeDTOPresentation();
	}

	/** {@inheritDoc} */
	@Override
	public DevolucaoCompraDetalhes createDetalhesWindowPanel() {
		// A window panel implementation is returned under the DevolucaoCompraDetalhes interface
		// type.
		return new DevolucaoCompraDetalheslWindowPanel();
	}

	/** {@inheritDoc} */
	@Override
	public GEntityChooser.FinderConfiguration<DevolucaoCompra> createFinderConfiguration() {
		// This supplies the configuration a GEntityChooser uses to find purchase returns.
		return new DevolucaoCompraFinderConfiguration();
	}

	/** {@inheritDoc} */
	@Override
	public Presentation<NotaFiscalDevolucaoCompraDTO> createNotaFiscalDevolucaoCompraDTOPresentation() {
		return new NotaFiscalDevolucaoCompraDTOPresentation();
	}

	/** {@inheritDoc} */
	@Override
	public DevolucaoCompraCreditoFornecedorPanel createDevolucaoCompraCreditoFornecedorPanel() {
		// Unlike most methods here, this returns the concrete panel class directly, with no
		// interface in between.
		return new DevolucaoCompraCreditoFornecedorPanel();
	}
}
