/*
 * Sets out the PerfilPIS service contract over the generic entity/DTO services. It adds the
 * business facade and two finder configurations, one of which narrows searches to a given taxpayer
 * type.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.business.PerfilPISFacade;
import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Descreve o contrato de serviços da entidade PerfilPIS
 * 
 * @see PerfilPISFacade
 */
public interface PerfilPISServices extends DefaultEntityDTOServices<PerfilPIS, PerfilPISDTO> {

	public PerfilPISFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<PerfilPIS> createFinderConfiguration();

	/**
	 * In BasicPerfilPISServices, a null tipoContribuinte gives a finder that is not narrowed by
	 * type.
	 */
	public GEntityChooser.FinderConfiguration<PerfilPIS> createFinderConfiguration(Character tipoContribuinte);
}
