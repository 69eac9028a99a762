/*
 * Declares the Motivo client services: the generic entity and DTO services, a facade narrowed to
 * MotivoFacade, and a finder configuration limited to the given tipo codes.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.business.MotivoFacade;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface MotivoServices extends DefaultEntityDTOServices<Motivo, MotivoDTO> {
	
	public MotivoFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<Motivo> createFinderConfiguration(char... tipos);
	
}
