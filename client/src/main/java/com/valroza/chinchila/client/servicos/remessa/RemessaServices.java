/*
 * Combines the generic listing, facade, selection-support and presentation factory contracts for
 * Remessa and its DTO into one Service type. It also adds a typed facade and a presentation for
 * the sale-detail DTO.
 */
package com.valroza.chinchila.client.servicos.remessa;

import com.valroza.chinchila.business.RemessaFacade;
import com.valroza.chinchila.entidades.dtos.RemessaDTO;
import com.valroza.chinchila.entidades.dtos.RemessaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface RemessaServices extends EntityDTOListingFactory<Remessa, RemessaDTO>,
										 EntityDTOFacadeFactory<Remessa, RemessaDTO>,
										 EntityDTOSingleSelectionSupportFactory<Remessa, RemessaDTO>,
										 EntityDTOMultipleSelectionSupportFactory<Remessa, RemessaDTO>,
										 EntityPresentationFactory<Remessa>,
										 EntityDTOPresentationFactory<Remessa, RemessaDTO>,
										 Service {

	/**
	 * Narrows the facade to RemessaFacade, so callers get its specific operations without a cast;
	 * lookup failures surface as the declared Exception.
	 */
	RemessaFacade createFacade() throws Exception;
	/**
	 * Extra factory for the sale-detail DTO, which the generic factory interfaces do not cover.
	 */
	Presentation<RemessaDetalheVendaDTO> createRemessaDetalheVendaDTOPresentation();

}
