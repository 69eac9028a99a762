/*
 * Supplies the client objects for PlanoRemuneracaoComissaoEmbalagem: a facade found by name
 * through ObjectLookup, DTO listings, and presentations for the entity and its DTO. Both
 * selection-support methods go through createListing, so every listing and selection variant is a
 * PlanoRemuneracaoComissaoEmbalagemListing that differs only in its mode. That listing in turn
 * fetches the registered PlanoRemuneracaoComissaoEmbalagemServices through Services to get its
 * facade and DTO presentation.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPlanoRemuneracaoComissaoEmbalagemServices implements PlanoRemuneracaoComissaoEmbalagemServices {

	/**
	 * A new lookup runs on every call; nothing here caches the facade.
	 */
	@Override
	public PlanoRemuneracaoComissaoEmbalagemFacade createFacade() throws Exception {
		// The facade is the object registered in ObjectLookup under
		// "PlanoRemuneracaoComissaoEmbalagem". The cast throws ClassCastException if that object
		// does not implement PlanoRemuneracaoComissaoEmbalagemFacade.
		return (PlanoRemuneracaoComissaoEmbalagemFacade) Services
				.getService(ObjectLookup.class).lookup("PlanoRemuneracaoComissaoEmbalagem");
	}

	/**
	 * Each call builds a new listing, and the mode goes to the listing constructor unchanged.
	 */
	@Override
	public EntityDTOListing<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO> createListing(
			final EntityListingMode mode) {
		return new PlanoRemuneracaoComissaoEmbalagemListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO> createSingleSelectionSupport() {
		// Both selection supports are a new listing in the matching mode. This compiles only
		// because the listing type also implements both selection interfaces.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * Same pattern as single selection, with MULTIPLE_SELECTION as the mode.
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<PlanoRemuneracaoComissaoEmbalagem, PlanoRemuneracaoComissaoEmbalagemDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<PlanoRemuneracaoComissaoEmbalagem> createEntityPresentation() {
		return new PlanoRemuneracaoComissaoEmbalagemPresentation();
	}

	/**
	 * The listing's init uses this DTO presentation for its window title and table columns.
	 */
	@Override
	public Presentation<PlanoRemuneracaoComissaoEmbalagemDTO> createEntityDTOPresentation() {
		return new PlanoRemuneracaoComissaoEmbalagemDTOPresentation();
	}

}
