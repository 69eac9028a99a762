/*
 * Service contract for consumer groups: the generic entity/DTO services plus a finder
 * configuration, with createFacade narrowed to return the consumer-group facade.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.business.GrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface GrupoConsumidoresServices extends DefaultEntityDTOServices<GrupoConsumidores, GrupoConsumidoresDTO> {
	
	@Override
	GrupoConsumidoresFacade createFacade() throws Exception;
	
	/**
	 * Returns the settings for a GEntityChooser finder over consumer groups.
	 */
	public GEntityChooser.FinderConfiguration<GrupoConsumidores> createFinderConfiguration();
}
