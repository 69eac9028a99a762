/*
 * Default consumer services: the facade comes from the ObjectLookup service under the key
 * Consumidor, while listings, presentations and the history-details panel are built new on each
 * call. Both selection supports are ConsumidorListing instances made through createListing, one in
 * single and one in multiple selection mode. Any change to the listing therefore also changes the
 * selection dialogs.
 */
package com.valroza.chinchila.client.servicos.consumidor;

import com.valroza.chinchila.business.ConsumidorFacade;
import com.valroza.chinchila.client.servicos.crm.HistoricoConsumidorDetalhes;
import com.valroza.chinchila.client.servicos.crm.HistoricoConsumidorDetalhesOperationPanel;
import com.valroza.chinchila.entidades.dtos.ConsumidorDTO;
import com.valroza.chinchila.entidades.persistentes.Consumidor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica de serviços de um consumidor.
 */
public class BasicConsumidorServices implements ConsumidorServices {
	/*
	 * (de sua interface)
	 */
	@Override
	public ConsumidorFacade createFacade() throws Exception {
		// The cast assumes the object registered under this key implements ConsumidorFacade;
		// ConsumidorListing casts it back from its generic facade type.
		return (ConsumidorFacade) Services.getService(ObjectLookup.class).lookup("Consumidor");
	}

	/*
	 * (de sua interface)
	 */
	@Override
	public EntityDTOListing<Consumidor, ConsumidorDTO> createListing(EntityListingMode mode) {
		return new ConsumidorListing(mode);
	}

	/*
	 * (de sua interface)
	 */
	@Override
	public EntityDTOSingleSelectionSupport<Consumidor, ConsumidorDTO> createSingleSelectionSupport() {
		// The listing itself is returned as the selection support; only the mode differs.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/*
	 * (de sua interface)
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<Consumidor, ConsumidorDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	/*
	 * (de sua interface)
	 */
	@Override
	public Presentation<Consumidor> createEntityPresentation() {
		return new ConsumidorPresentation();
	}

	/*
	 * (de sua interface)
	 */
	@Override
	public Presentation<ConsumidorDTO> createEntityDTOPresentation() {
		return new ConsumidorDTOPresentation();
	}

	/**
	 * The listing's details action calls exibirDetalhes on the panel made here.
	 */
	@Override
	public HistoricoConsumidorDetalhes createInterfaceHistoricoConsumidorDetalhes() {
		return new HistoricoConsumidorDetalhesOperationPanel();
	}
}
