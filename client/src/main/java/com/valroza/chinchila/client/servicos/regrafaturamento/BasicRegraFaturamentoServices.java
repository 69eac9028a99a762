/*
 * Builds the UI and facade objects that the billing-rule screens request. The facade is looked up
 * by name through ObjectLookup, and each other method returns a new instance. The single- and
 * multiple-selection supports both reuse createListing with the matching listing mode, so each is
 * a listing that differs only in that mode.
 */
package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.business.RegraFaturamentoFacade;
import com.valroza.chinchila.client.servicos.regrafaturamentomodelorelatorio.RegraFaturamentoModeloRelatorioEditor;
import com.valroza.chinchila.entidades.dtos.RegraFaturamentoDTO;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamentoModeloRelatorio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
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
 * Implementa os serviços (fábricas) de UIs e facades relacionados à entidade RegraFaturamento.<br>
 * <br>
 * 
 */
public class BasicRegraFaturamentoServices implements RegraFaturamentoServices {

	@Override
	public RegraFaturamentoFacade createFacade() throws Exception {
		// A lookup that returns an object of another type fails here with ClassCastException.
		return (RegraFaturamentoFacade) Services.getService(
				ObjectLookup.class).lookup("RegraFaturamento");
	}

	@Override
	public EntityEditor<RegraFaturamento> createEntityEditor() {
		return new RegraFaturamentoEditor();
	}

	@Override
	public EntityDTOListing<RegraFaturamento, RegraFaturamentoDTO> createListing(
			EntityListingMode listingMode) {
		return new RegraFaturamentoListing(listingMode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<RegraFaturamento, RegraFaturamentoDTO> createSingleSelectionSupport() {
		// Works because the listing type returned by createListing also satisfies the
		// selection-support interface; only the mode differs from createMultipleSelectionSupport.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<RegraFaturamento, RegraFaturamentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<RegraFaturamento> createEntityPresentation() {
		return new RegraFaturamentoPresentation();
	}

	@Override
	public Presentation<RegraFaturamentoDTO> createEntityDTOPresentation() {
		// The DTO presentation is a separate class from the entity presentation and takes a
		// RegraFaturamentoPresentation as its base.
		return new RegraFaturamentoDTOPresentation();
	}

	@Override
	public ChildEntityEditor<RegraFaturamentoModeloRelatorio, RegraFaturamento> createChildEntityEditor() {
		// The child editor handles the RegraFaturamentoModeloRelatorio entries that belong to a
		// RegraFaturamento and is built with the constructor flag true.
		return new RegraFaturamentoModeloRelatorioEditor(true);
	}

	@Override
	public GEntityChooser.FinderConfiguration<RegraFaturamento> createFinderConfiguration() {
		return new RegraFaturamentoFinderConfiguration();
	}

}
