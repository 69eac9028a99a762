/*
 * Service contract for PerfilICMS on the client. It narrows createFacade to PerfilICMSFacade and
 * adds finder configurations, with or without a tipoContribuinte filter, plus the ICMS operations
 * window.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.PerfilICMSFacade;
import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PerfilICMSServices extends DefaultEntityDTOServices<PerfilICMS, PerfilICMSDTO> {
    
    @Override
    public PerfilICMSFacade createFacade() throws Exception;
    
	public GEntityChooser.FinderConfiguration<PerfilICMS> createFinderConfiguration();

	/**
	 * Passing null gives the same unfiltered finder as the no-argument overload.
	 */
	public GEntityChooser.FinderConfiguration<PerfilICMS> createFinderConfiguration(Character tipoContribuinte);

	public OperacoesICMS createOperacoesICMS();
}
