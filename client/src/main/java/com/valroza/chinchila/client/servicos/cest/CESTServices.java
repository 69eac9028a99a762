/*
 * Declares the factory contract for CEST client components, extending the generic DTO services
 * with a CEST-specific facade and a finder configuration.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.business.CESTFacade;
import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CESTServices extends DefaultEntityDTOServices<CEST, CESTDTO> {

	/**
	 * Narrowing the return type lets callers use CEST-specific queries such as findCESTFinderDTOs
	 * without casting.
	 */
	@Override
	public CESTFacade createFacade() throws Exception;
	
	public GEntityChooser.FinderConfiguration<CEST> createFinderConfiguration();
	
}
