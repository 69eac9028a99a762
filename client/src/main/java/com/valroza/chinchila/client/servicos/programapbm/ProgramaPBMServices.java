/*
 * Declares the client services contract for ProgramaPBM, narrowing the inherited facade type to
 * ProgramaPBMFacade and adding a finder setup for entity choosers.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.business.ProgramaPBMFacade;
import com.valroza.chinchila.entidades.dtos.ProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ProgramaPBMServices extends DefaultEntityDTOServices<ProgramaPBM, ProgramaPBMDTO> {
	@Override
	public ProgramaPBMFacade createFacade() throws Exception;

	/**
	 * Supplies the search configuration a GEntityChooser of ProgramaPBM is given to find entities.
	 */
	public GEntityChooser.FinderConfiguration<ProgramaPBM> createProgramaPBMFinderConfiguration();
}
