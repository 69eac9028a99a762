/*
 * Service contract for delivery regions. It extends the generic entity/DTO services and adds a
 * finder configuration for the entity chooser.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.business.RegiaoEntregaFacade;
import com.valroza.chinchila.entidades.dtos.RegiaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface RegiaoEntregaServices
		extends
		DefaultEntityDTOServices<RegiaoEntrega, RegiaoEntregaDTO> {

	/**
	 * Narrows the return type so callers reach region-specific queries, such as findDTOsByParams,
	 * without casting.
	 */
	@Override
	public RegiaoEntregaFacade createFacade() throws Exception;

	GEntityChooser.FinderConfiguration<RegiaoEntrega> createFinderConfiguration();
}
