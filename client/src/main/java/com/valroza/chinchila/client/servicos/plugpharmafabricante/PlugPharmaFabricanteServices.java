/*
 * Service contract for PlugPharmaFabricante. It joins factories for DTO listings, the DTO facade,
 * single and multiple DTO selection support, and entity and DTO presentations with Service. This
 * lets one object, fetched through Services, supply all of them, as the listing does in its init.
 */
package com.valroza.chinchila.client.servicos.plugpharmafabricante;

import com.valroza.chinchila.business.PlugPharmaFabricanteFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços para {@link PlugPharmaFabricante}.
 * 
 */
public interface PlugPharmaFabricanteServices extends
		EntityDTOListingFactory<PlugPharmaFabricante, PlugPharmaFabricanteDTO>,
		EntityDTOFacadeFactory<PlugPharmaFabricante, PlugPharmaFabricanteDTO>,
		EntityDTOSingleSelectionSupportFactory<PlugPharmaFabricante, PlugPharmaFabricanteDTO>,
		EntityDTOMultipleSelectionSupportFactory<PlugPharmaFabricante, PlugPharmaFabricanteDTO>,
		EntityPresentationFactory<PlugPharmaFabricante>,
		EntityDTOPresentationFactory<PlugPharmaFabricante, PlugPharmaFabricanteDTO>,
		Service {

	/**
	 * Covariant override narrowing the facade to PlugPharmaFabricanteFacade, so callers get the
	 * entity-specific methods without a cast.
	 */
	@Override
	public PlugPharmaFabricanteFacade createFacade() throws Exception;

}
