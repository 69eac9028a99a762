/*
 * Default ConversaoEmbalagemServices in which each factory method builds a new object on every
 * call. The facade comes from the ObjectLookup service. Listings and both selection supports are
 * ConversaoEmbalagemListing instances that differ only in mode. The entity and DTO presentations
 * and the conversion operation panel are constructed directly.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.business.ConversaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Basic implementation of {@link ConversaoEmbalagemServices}.
 */
public class BasicConversaoEmbalagemServices implements ConversaoEmbalagemServices {

    @Override
    public ConversaoEmbalagemFacade createFacade() throws Exception {
        final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // Looks up the facade under the fixed name "ConversaoEmbalagem"; if the lookup returns
        // another type, the cast throws ClassCastException.
        return (ConversaoEmbalagemFacade) objectLookup.lookup("ConversaoEmbalagem");
    }

    @Override
    public EntityDTOListing<ConversaoEmbalagem, ConversaoEmbalagemDTO> createListing(
            EntityListingMode mode) {
        return new ConversaoEmbalagemListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ConversaoEmbalagem, ConversaoEmbalagemDTO> createSingleSelectionSupport() {
        // The listing itself serves as the single-selection support, opened in SINGLE_SELECTION
        // mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ConversaoEmbalagem, ConversaoEmbalagemDTO> createMultipleSelectionSupport() {
        // The same listing class, opened in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ConversaoEmbalagem> createEntityPresentation() {
        return new ConversaoEmbalagemPresentation();
    }

    @Override
    public Presentation<ConversaoEmbalagemDTO> createEntityDTOPresentation() {
        // The DTO presentation builds its own ConversaoEmbalagemPresentation in its constructor,
        // so it never shares the instance returned by createEntityPresentation.
        return new ConversaoEmbalagemDTOPresentation();
    }

	@Override
	public ConverterEmbalagensOperationPanel createConverterEmbalagensOperationPanel() {
			return new ConverterEmbalagensOperationPanel();		
  }

	

}
