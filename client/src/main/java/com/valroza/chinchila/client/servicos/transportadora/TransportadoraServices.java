/*
 * Client service contract for carriers; it narrows createFacade to return TransportadoraFacade,
 * which TransportadoraListing relies on when it casts, and adds a finder configuration for entity
 * choosers.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.business.TransportadoraFacade;
import com.valroza.chinchila.entidades.dtos.TransportadoraDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface TransportadoraServices extends DefaultEntityDTOServices<Transportadora, TransportadoraDTO>
{
	public TransportadoraFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<Transportadora> createFinderConfiguration();
}
