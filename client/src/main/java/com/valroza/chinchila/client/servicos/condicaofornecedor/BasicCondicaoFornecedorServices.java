/*
 * A factory for the supplier-condition client objects, where each method returns a new instance.
 * The facade is fetched by the name "CondicaoFornecedor" through the registered ObjectLookup
 * service. Editors, listings, presentations, finder configurations and the import window are built
 * directly. The single- and multiple-selection supports are listings that differ only in their
 * listing mode.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.CondicaoFornecedorFacade;
import com.valroza.chinchila.entidades.auxiliares.ArquivoImportacaoCondicaoFornecedor;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCondicaoFornecedorServices implements
		CondicaoFornecedorServices {

	@Override
	public CondicaoFornecedorFacade createFacade() throws Exception {
		// A new lookup runs on each call. If the looked-up object is not a
		// CondicaoFornecedorFacade, the cast throws ClassCastException.
		return (CondicaoFornecedorFacade) Services
				.getService(ObjectLookup.class).lookup("CondicaoFornecedor");
	}

	@Override
	public EntityEditor<CondicaoFornecedor> createEntityEditor() {
		return new CondicaoFornecedorEditor();
	}

	@Override
	public EntityDTOListing<CondicaoFornecedor, CondicaoFornecedorDTO> createListing(
			EntityListingMode mode) {
		return new CondicaoFornecedorListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<CondicaoFornecedor, CondicaoFornecedorDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support, so selection behaviour comes from
		// the mode passed to its constructor.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<CondicaoFornecedor, CondicaoFornecedorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<CondicaoFornecedor> createEntityPresentation() {
		return new CondicaoFornecedorPresentation();
	}

	@Override
	public Presentation<CondicaoFornecedorDTO> createEntityDTOPresentation() {
		return new CondicaoFornecedorDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<CondicaoFornecedor> createFinderConfiguration() {
		// The no-argument constructor delegates with false, so this returns the same kind of
		// object as createFinderConfiguration(false).
		return new CondicaoFornecedorFinderConfiguration();
	}

	@Override
	public GEntityChooser.FinderConfiguration<CondicaoFornecedor> createFinderConfiguration(
			boolean vigente) {
		// The flag is stored and later forwarded to the facade on every finder search.
		return new CondicaoFornecedorFinderConfiguration(vigente);
	}

	@Override
	public CondicaoFornecedorImportacao createInterfaceImportarArquivoCondicaoFornecedor() {
		// The import interface is this window panel, and callers reach the import through its
		// executar method.
		return new ImportarArquivoCondicaoFornecedorWindowPanel();
	}

	@Override
	public Presentation<ArquivoImportacaoCondicaoFornecedor> createArquivoImportacaoCondicaoFornecedorPresentation() {
		// Shares the same presentation type that the import file bean uses on its own.
		return new ArquivoImportacaoCondicaoFornecedorPresentation();
	}

}
