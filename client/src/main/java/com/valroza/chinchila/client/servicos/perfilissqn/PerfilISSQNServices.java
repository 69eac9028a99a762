/*
 * Sets out the PerfilISSQN service contract on top of the generic entity/DTO services. It adds a
 * way to get the business facade and a finder configuration for entity choosers.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.business.PerfilISSQNFacade;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Descreve o contrato de serviços da entidade PerfilISSQN
 * 
 * @see PerfilISSQNFacade
 */
public interface PerfilISSQNServices extends DefaultEntityDTOServices<PerfilISSQN, PerfilISSQNDTO> {

	/**
	 * Getting the facade is declared to throw, so callers must handle failure.
	 */
	public PerfilISSQNFacade createFacade() throws Exception;
	
	public GEntityChooser.FinderConfiguration<PerfilISSQN> createFinderConfiguration();

}
