/*
 * Declares the service contract for PrincipioAtivo entities and their DTOs, adding factories for a
 * business facade and for the entity chooser's finder configuration.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.business.PrincipioAtivoFacade;
import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PrincipioAtivoServices
        extends DefaultEntityDTOServices<PrincipioAtivo, PrincipioAtivoDTO> {

	/**
	 * Creation can fail with any checked exception, so callers must handle Exception.
	 */
	PrincipioAtivoFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<PrincipioAtivo> createFinderConfiguration();

}
