/*
 * Builds the client-side objects for recebimento físico: the remote facade, listings,
 * presentations, windows, the wizard controller and the finder configuration. Only createFacade
 * goes through a service lookup, and every other method instantiates its class directly. The two
 * selection-support methods delegate to createListing.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.RecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Factory for the recebimento físico client pieces. Every create method returns a new instance on
 * each call.
 */
public class BasicRecebimentoFisicoServices implements RecebimentoFisicoServices {

	
	/**
	 * Resolves the facade by the name "RecebimentoFisico". Lookup errors propagate to the caller,
	 * and a bound object of another type fails the cast with ClassCastException.
	 */
	public RecebimentoFisicoFacade createFacade() throws Exception {
		// The ObjectLookup service and the named object are both fetched again on each call, so
		// callers that need the facade repeatedly pay for the lookup each time.
		return (RecebimentoFisicoFacade) Services.getService(ObjectLookup.class).lookup("RecebimentoFisico");
	}

	
	public EntityDTOListing<RecebimentoFisico, RecebimentoFisicoDTO> createListing(EntityListingMode mode) {
		// The mode is passed to the listing unchanged, and a null mode is not checked here.
		return new RecebimentoFisicoListing(mode);
	}

	
	/**
	 * The same listing class serves single and multiple selection; only the EntityListingMode
	 * differs.
	 */
	public EntityDTOSingleSelectionSupport<RecebimentoFisico, RecebimentoFisicoDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	
	public EntityDTOMultipleSelectionSupport<RecebimentoFisico, RecebimentoFisicoDTO> createMultipleSelectionSupport() {
		// The listing can be returned as selection support only because EntityDTOListing is a
		// subtype of both selection-support types.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	
	public Presentation<RecebimentoFisico> createEntityPresentation() {
		// The entity presentation also serves as the description provider of the finder
		// configuration built by createFinderConfiguration.
		return new RecebimentoFisicoPresentation();
	}

	
	public Presentation<RecebimentoFisicoDTO> createEntityDTOPresentation() {
		// This presentation is separate from the entity presentation and handles
		// RecebimentoFisicoDTO values rather than the persistent entity.
		return new RecebimentoFisicoDTOPresentation();
	}

	
	public RecebimentoFisicoInclusaoWizardController createRecebimentoFisicoInclusaoWizardController() {
		return new RecebimentoFisicoInclusaoWizardController();
	}

	
	public RecebimentoFisicoDetalhes createRecebimentoFisicoDetalhes() {
		return new BasicRecebimentoFisicoDetalhes();
	}

	
	public EstornoRecebimentoFisicoWindow createEstornoRecebimentoFisicoWindow() {
		return new BasicEstornoRecebimentoFisicoWindow();
	}


	public FecharRecebimentoFisico createFecharRecebimentoFisico() {
		return new BasicFecharRecebimentoFisico();
	}
	
	
	public Presentation<RecebimentoFisicoConferenciaPedidoCompraDTO> createConferenciaPedidoCompraDTOPresentation() {
		return new RecebimentoFisicoConferenciaPedidoCompraDTOPresentation();
	}


	public Presentation<RecebimentoFisicoConferenciaNotaFiscalDTO> createConferenciaNotaFiscalDTOPresentation() {
		return new RecebimentoFisicoConferenciaNotaFiscalDTOPresentation();
	}

	
	public AdicionarDocumentoArrecadacaoTVF createAdicionarDocumentoArrecadacaoTVF() {
		return new BasicAdicionarDocumentoArrecadacaoTVF();
	}

	
	public GEntityChooser.FinderConfiguration<RecebimentoFisico> createFinderConfiguration() {
		// The configuration's constructor reads the resource bundle and resolves
		// RecebimentoFisicoServices. A missing finderRenderer key therefore throws
		// MissingResourceException from this call.
		return new RecebimentoFisicoFinderConfiguration();
	}

}
