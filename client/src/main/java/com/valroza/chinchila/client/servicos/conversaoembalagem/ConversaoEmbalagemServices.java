/*
 * One service interface that joins the listing, facade, single- and multiple-selection,
 * entity-presentation and DTO-presentation factories for packaging conversions. It is also a
 * Service, and the listing obtains it through Services.getService. It adds one extra factory for
 * the conversion operation panel.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.business.ConversaoEmbalagemFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Services to create UI components and business facade objects.
 */
public interface ConversaoEmbalagemServices extends EntityDTOListingFactory<ConversaoEmbalagem, ConversaoEmbalagemDTO>,
        EntityDTOFacadeFactory<ConversaoEmbalagem, ConversaoEmbalagemDTO>,
        EntityDTOSingleSelectionSupportFactory<ConversaoEmbalagem, ConversaoEmbalagemDTO>,
        EntityDTOMultipleSelectionSupportFactory<ConversaoEmbalagem, ConversaoEmbalagemDTO>,
        EntityPresentationFactory<ConversaoEmbalagem>,
        EntityDTOPresentationFactory<ConversaoEmbalagem, ConversaoEmbalagemDTO>,
        Service {

	@Override
    ConversaoEmbalagemFacade createFacade() throws Exception;
	
	/**
	 * An extra factory for the packaging conversion operation panel, beyond the inherited ones.
	 */
	public ConverterEmbalagensOperationPanel createConverterEmbalagensOperationPanel();
	
	

}
