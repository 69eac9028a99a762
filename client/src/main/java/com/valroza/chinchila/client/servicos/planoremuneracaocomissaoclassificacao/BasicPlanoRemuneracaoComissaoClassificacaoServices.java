/*
 * Default client service for plan commission-by-classification items: it fetches the facade
 * through ObjectLookup and builds the listing, the editor dialog and both presentations. Single
 * and multiple selection are the same listing class opened in different modes, so one listing type
 * serves as both selection supports. The entity presentation describes the persistent bean, while
 * the DTO presentation describes table rows.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoClassificacaoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlanoRemuneracaoComissaoClassificacaoServices implements PlanoRemuneracaoComissaoClassificacaoServices {

	@Override
	public PlanoRemuneracaoComissaoClassificacaoFacade createFacade() throws Exception {		
		// Resolves the facade by its fixed lookup name on every call; nothing is cached here.
		return (PlanoRemuneracaoComissaoClassificacaoFacade) Services.getService(ObjectLookup.class).lookup("PlanoRemuneracaoComissaoClassificacao");
	}

	@Override
	public EntityDTOListing<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> createListing(
			EntityListingMode mode) {
		return new PlanoRemuneracaoComissaoClassificacaoListing(mode);
	}
	
	/**
	 * Each call builds a fresh editor dialog, so its fields start empty.
	 */
	public PlanoRemuneracaoComissaoClassificacaoEditor createEntityEditor() {			
		return new PlanoRemuneracaoComissaoClassificacaoEditor();
	}

	@Override
	public EntityDTOSingleSelectionSupport<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> createSingleSelectionSupport() {
		// The listing returned is also a selection support, so the mode passed here is the only
		// difference from createMultipleSelectionSupport.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PlanoRemuneracaoComissaoClassificacao> createEntityPresentation() {
		return new PlanoRemuneracaoComissaoClassificacaoPresentation();
	}

	@Override
	public Presentation<PlanoRemuneracaoComissaoClassificacaoDTO> createEntityDTOPresentation() {
		return new PlanoRemuneracaoComissaoClassificacaoDTOPresentation();
	}
	
}
