/*
 * Supplies the client-side objects for the SNGPC sale entity: a facade fetched by name from the
 * registered ObjectLookup service, plus editor, listing, presentation, finder and order-panel
 * objects. Apart from the facade, each factory method constructs a new instance on every call, so
 * no state is kept in this class. Both selection-support methods go through createListing, because
 * the listing built in the right mode serves as the selection support.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.SngpcVendaFacade;
import com.valroza.chinchila.client.servicos.orcamento.ReceitasMedicasOrcamentoOperationPanel;
import com.valroza.chinchila.entidades.auxiliares.CompradorVendaSngpc;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica de <CODE>SngpcVendaServices</code>.
 * 
 */
public class BasicSngpcVendaServices implements SngpcVendaServices {

	@Override
	public SngpcVendaFacade createFacade() throws Exception {
		// The facade is resolved by the name "SngpcVenda" and cast, so an object of another type
		// under that name fails with ClassCastException. Lookup failures propagate as the declared
		// Exception.
		return (SngpcVendaFacade) Services.getService(ObjectLookup.class).lookup("SngpcVenda");
	}

	@Override
	public EntityEditor<SngpcVenda> createEntityEditor() {
		return new SngpcVendaEditor();
	}

	@Override
	public EntityDTOListing<SngpcVenda, SngpcVendaDTO> createListing(EntityListingMode entityListingMode) {
		return new SngpcVendaListing(entityListingMode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<SngpcVenda, SngpcVendaDTO> createSingleSelectionSupport() {
		// Building the listing in SINGLE_SELECTION mode is what limits the returned support to one
		// chosen record.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<SngpcVenda, SngpcVendaDTO> createMultipleSelectionSupport() {
		// Same listing class, built in MULTIPLE_SELECTION mode so several records can be chosen.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<SngpcVenda> createEntityPresentation() {
		return new SngpcVendaPresentation();
	}

	@Override
	public Presentation<SngpcVendaDTO> createEntityDTOPresentation() {
		return new SngpcVendaDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<CompradorVendaSngpc> createCompradorVendaSngpcFinderConfiguration() {
		// The returned configuration fetches SngpcVendaServices from Services in its own
		// constructor, so an implementation must already be registered there when this is called.
		return new CompradorVendaSNGPCFinderConfiguration();
	}

	@Override
	public ReceitasMedicasOrcamento createReceitasMedicasOrcamento() {
		// The order-prescriptions contract is met by an operation panel from the orcamento
		// package.
		return new ReceitasMedicasOrcamentoOperationPanel();
	}

	@Override
	public Presentation<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> createSngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation() {
		return new SngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation();
	}

	@Override
	public Presentation<SngpcVendaOrcamentoDTO> createSngpcVendaOrcamentoDTOPresentation() {
		return new SngpcVendaOrcamentoDTOPresentation();
	}

}
