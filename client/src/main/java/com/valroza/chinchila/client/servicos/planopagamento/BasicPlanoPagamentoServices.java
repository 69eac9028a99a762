/*
 * Acts as the PlanoPagamento service factory: the facade is fetched by name from the ObjectLookup
 * service, and every other method returns a newly built editor, listing, presentation, pane or
 * finder configuration, so nothing is cached between calls. Both selection-support methods reuse
 * createListing with a different EntityListingMode, so single and multiple selection share one
 * listing class.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.PlanoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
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
 * Implementação {@link PlanoPagamentoServices}
 * 
 */
public class BasicPlanoPagamentoServices implements PlanoPagamentoServices {

	/**
	 * {@inheritDoc PlanoPagamentoServices#createFacade()}
	 */
	@Override
	public PlanoPagamentoFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if "PlanoPagamento" is bound to an object that is
		// not a PlanoPagamentoFacade.
		return (PlanoPagamentoFacade) Services
				.getService(ObjectLookup.class).lookup("PlanoPagamento");
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createEntityEditor()}
	 */
	@Override
	public EntityEditor<PlanoPagamento> createEntityEditor() {
		return new PlanoPagamentoEditor();
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createListing(EntityListingMode)}
	 */
	@Override
	public EntityDTOListing<PlanoPagamento, PlanoPagamentoDTO> createListing(EntityListingMode mode) {
		// The mode is passed on unchanged; the same listing class serves every EntityListingMode.
		return new PlanoPagamentoListing(mode);
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createSingleSelectionSupport()}
	 */
	@Override
	public EntityDTOSingleSelectionSupport<PlanoPagamento, PlanoPagamentoDTO> createSingleSelectionSupport() {
		// This compiles only because the EntityDTOListing returned by createListing is also an
		// EntityDTOSingleSelectionSupport; the multiple-selection method below relies on the same
		// kind of subtype relation.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createMultipleSelectionSupport()}
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<PlanoPagamento, PlanoPagamentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createEntityPresentation()}
	 */
	@Override
	public Presentation<PlanoPagamento> createEntityPresentation() {
		return new PlanoPagamentoPresentation();
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createEntityDTOPresentation()}
	 */
	@Override
	public Presentation<PlanoPagamentoDTO> createEntityDTOPresentation() {
		return new PlanoPagamentoDTOPresentation();
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createInformacaosFormasPagamentoPane()}
	 */
	@Override
	public FormasPagamentoInformationPane createInformacaosFormasPagamentoPane() {
		// The new pane's constructor fetches PlanoPagamentoServices through Services and calls its
		// presentation factories, so that service has to be obtainable before this is called.
		return new FormasPagamentoInformationPane();
	}

	/**
	 * {@inheritDoc PlanoPagamentoServices#createModalidadesChequePlanoPagamentoDTOPresentation()}
	 */
	@Override
	public ModalidadesChequePlanoPagamentoDTOPresentation createModalidadesChequePlanoPagamentoDTOPresentation() {
		return new ModalidadesChequePlanoPagamentoDTOPresentation();
	}

	@Override
	public CrediarioPlanoPagamentoDTOPresentation createCrediarioPlanoPagamentoDTOPresentation() {
		return new CrediarioPlanoPagamentoDTOPresentation();
	}

	@Override
	public ModalidadeCartaoPlanoPagamentoDTOPresentation createModalidadeCartaoPlanoPagamentoDTOPresentation() {
		return new ModalidadeCartaoPlanoPagamentoDTOPresentation();
	}

	@Override
	public SimuladorParcelamentoDePlanoPagamento createSimulacaoPlanoPagamento() {
		// The window panel is returned through the SimuladorParcelamentoDePlanoPagamento type, so
		// callers see only that type's methods.
		return new SimuladorParcelamentoDePlanoPagamentoWindowPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<PlanoPagamento> createFinderConfiguration() {
		return new PlanoPagamentoFinderConfiguration();
	}
}
