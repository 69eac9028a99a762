/*
 * Builds the client-side objects for card reconciliation write-offs (ConciliacaoCartaoBaixa). The
 * facade comes from the ObjectLookup service under a string key. Single and multiple selection
 * supports are both listings in the matching mode. Presentations and panels are new instances on
 * each call. Asking for an editor throws, because this entity has none.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ConciliacaoCartaoBaixaFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCartaoBaixaServices implements ConciliacaoCartaoBaixaServices {

	@Override
	public ConciliacaoCartaoBaixaFacade createFacade() throws Exception {
		// The object registered under "ConciliacaoCartaoBaixa" must implement
		// ConciliacaoCartaoBaixaFacade, or this cast throws ClassCastException.
		return (ConciliacaoCartaoBaixaFacade) Services.getService(ObjectLookup.class).lookup("ConciliacaoCartaoBaixa");
	}

	@Override
	public EntityEditor<ConciliacaoCartaoBaixa> createEntityEditor() {
		// Always throws. ConciliacaoCartaoBaixaListing.createEntityEditor delegates here, so it
		// throws too.
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	@Override
	public EntityDTOListing<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> createListing(EntityListingMode mode) {
		return new ConciliacaoCartaoBaixaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> createSingleSelectionSupport() {
		// The listing itself serves as the selection support, built in the mode that matches the
		// kind of selection requested.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ConciliacaoCartaoBaixa> createEntityPresentation() {
		return new ConciliacaoCartaoBaixaPresentation();
	}

	@Override
	public Presentation<ConciliacaoCartaoBaixaDTO> createEntityDTOPresentation() {
		return new ConciliacaoCartaoBaixaDTOPresentation();
	}

	@Override
	public TotalizadoresConciliacaoCartaoBaixaPanel createTotalizadorConciliacaoCartaoBaixaPanel() {
		// Returns a new panel on every call; the listing requests one in init and keeps it for its
		// whole life.
		return new TotalizadoresConciliacaoCartaoBaixaPanel();
	}

	@Override
	public VisualizadorDetalheConciliacaoCartaoBaixa createDetalheConciliacaoCartaoBaixaOperationPanel() {
		// The returned viewer is a DetalheConciliacaoCartaoBaixaOperationPanel seen through its
		// interface, and the listing asks for a new one on each details request.
		return new DetalheConciliacaoCartaoBaixaOperationPanel();
	}

}
