/*
 * Supplies the client-side objects for card reconciliation configurations: a facade found by
 * lookup under the key "ConciliacaoCartaoConfiguracao", an editor, a listing, and presentations
 * for both the entity and its DTO. The single and multiple selection supports are not separate
 * classes. Each one is a listing built through createListing in a different EntityListingMode, so
 * a change to the listing changes both choosers too.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.ConciliacaoCartaoConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConciliacaoCartaoConfiguracaoServices implements ConciliacaoCartaoConfiguracaoServices {

	@Override
	public ConciliacaoCartaoConfiguracaoFacade createFacade() throws Exception {
		// The lookup result is cast without a check, so an object registered under this key that
		// does not implement ConciliacaoCartaoConfiguracaoFacade fails here with a
		// ClassCastException.
		return (ConciliacaoCartaoConfiguracaoFacade) Services.getService(ObjectLookup.class).lookup("ConciliacaoCartaoConfiguracao");
	}

	@Override
	public EntityEditor<ConciliacaoCartaoConfiguracao> createEntityEditor() {
		return new ConciliacaoCartaoConfiguracaoEditor();
	}

	@Override
	public EntityDTOListing<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> createListing(EntityListingMode mode) {
		return new ConciliacaoCartaoConfiguracaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> createSingleSelectionSupport() {
		// The listing acts as its own selection support; SINGLE_SELECTION tells it to allow
		// picking one row.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> createMultipleSelectionSupport() {
		// This is the same listing class as the single-selection case, only in MULTIPLE_SELECTION
		// mode.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ConciliacaoCartaoConfiguracao> createEntityPresentation() {
		return new ConciliacaoCartaoConfiguracaoPresentation();
	}

	@Override
	public Presentation<ConciliacaoCartaoConfiguracaoDTO> createEntityDTOPresentation() {
		return new ConciliacaoCartaoConfiguracaoDTOPresentation();
	}

}
