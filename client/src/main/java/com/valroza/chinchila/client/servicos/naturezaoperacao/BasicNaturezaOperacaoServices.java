/*
 * Supplies the natureza de operação UI pieces by building a new editor, listing, presentation, DTO
 * presentation or finder configuration on each call. It gets the remote facade through the
 * registered ObjectLookup service. Both selection supports are the same listing class opened in a
 * different EntityListingMode, so single and multiple selection share the listing code.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.business.NaturezaOperacaoFacade;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNaturezaOperacaoServices implements NaturezaOperacaoServices {

	@Override
	public NaturezaOperacaoFacade createFacade() throws Exception {
		// The ObjectLookup is fetched from the service registry on every call and never cached, so
		// each facade request needs that service to be registered by then. The lookup result is
		// cast without a check, so an object of another type bound under this name fails with
		// ClassCastException.
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		return (NaturezaOperacaoFacade) lookup.lookup("NaturezaOperacao");
	}

	@Override
	public EntityEditor<NaturezaOperacao> createEntityEditor() {
		return new NaturezaOperacaoEditor();
	}

	@Override
	public EntityDTOListing<NaturezaOperacao, NaturezaOperacaoDTO> createListing(EntityListingMode mode) {
		return new NaturezaOperacaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<NaturezaOperacao, NaturezaOperacaoDTO> createSingleSelectionSupport() {
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<NaturezaOperacao, NaturezaOperacaoDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<NaturezaOperacao> createEntityPresentation() {
		return new NaturezaOperacaoPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<NaturezaOperacao> createFinderConfiguration() {
		return new NaturezaOperacaoFinderConfiguration();
	}

	@Override
	public Presentation<NaturezaOperacaoDTO> createEntityDTOPresentation() {
		return new NaturezaOperacaoDTOPresentation();
	}

}
