/*
 * Supplies the client side with what it needs to work with packaging bonus entries of a
 * remuneration plan: a facade obtained through the registered ObjectLookup service, a listing, and
 * the entity and DTO presentations. Single and multiple selection support are not separate
 * classes; each is the same listing created in the matching EntityListingMode, so pickers and the
 * plain listing share one implementation. Each call builds a new object, so callers share no state
 * through this class.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoBonificacaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação dos serviços disponíveis para a entidade {@link PlanoRemuneracaoBonificacaoEmbalagem}.
 */
public class BasicPlanoRemuneracaoBonificacaoEmbalagemServices implements PlanoRemuneracaoBonificacaoEmbalagemServices {

	public PlanoRemuneracaoBonificacaoEmbalagemFacade createFacade() throws Exception {
		// The facade is found by a string key and then cast; if the lookup returns an object of
		// another type, the cast throws ClassCastException, which leaves through the declared
		// Exception.
		return (PlanoRemuneracaoBonificacaoEmbalagemFacade) Services.getService(ObjectLookup.class).lookup("PlanoRemuneracaoBonificacaoEmbalagem");
	}

	public EntityDTOListing<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> createListing(EntityListingMode mode) {
		return new PlanoRemuneracaoBonificacaoEmbalagemListing(mode);
	}

	public EntityDTOSingleSelectionSupport<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> createSingleSelectionSupport() {
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<PlanoRemuneracaoBonificacaoEmbalagem> createEntityPresentation() {
		return new PlanoRemuneracaoBonificacaoEmbalagemPresentation();
	}

	public Presentation<PlanoRemuneracaoBonificacaoEmbalagemDTO> createEntityDTOPresentation() {
		return new PlanoRemuneracaoBonificacaoEmbalagemDTOPresentation();
	}

}
