/*
 * Service contract for the NCM module. It narrows createFacade to NCMFacade so callers reach
 * NCM-specific queries, and it adds a factory for the finder configuration.
 */
package com.valroza.chinchila.client.servicos.ncm;

import com.valroza.chinchila.business.NCMFacade;
import com.valroza.chinchila.entidades.dtos.NCMDTO;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface NCMServices extends
		DefaultEntityDTOServices<NCM, NCMDTO> {
	@Override
	public NCMFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<NCM> createFinderConfiguration();
}
