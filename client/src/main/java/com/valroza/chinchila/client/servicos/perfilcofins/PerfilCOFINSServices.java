/*
 * Client-side service contract for PerfilCOFINS: the generic entity and DTO services plus two
 * finder factories, one unrestricted and one limited to a contributor type.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.business.PerfilCOFINSFacade;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PerfilCOFINSServices extends DefaultEntityDTOServices<PerfilCOFINS, PerfilCOFINSDTO> {

	/**
	 * The narrowed return type gives callers the PerfilCOFINS-specific finder and filter queries
	 * without a cast.
	 */
	@Override
	public PerfilCOFINSFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<PerfilCOFINS> createFinderConfiguration();

	public GEntityChooser.FinderConfiguration<PerfilCOFINS> createFinderConfiguration(Character tipoContribuinte);

}
