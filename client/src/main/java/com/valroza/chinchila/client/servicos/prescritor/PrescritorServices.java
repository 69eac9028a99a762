/*
 * Service contract for prescriber screens, adding a finder configuration and the import panel to
 * the generic entity and DTO services.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.PrescritorFacade;
import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface PrescritorServices extends DefaultEntityDTOServices<Prescritor, PrescritorDTO> {

	/**
	 * Narrows the return type to PrescritorFacade, so callers get its prescriber queries without a
	 * cast.
	 */
	@Override
	PrescritorFacade createFacade() throws Exception;
	public GEntityChooser.FinderConfiguration<Prescritor> createPrescritorFinderConfiguration();

	public ImportacaoPrescritorOperationPanel createImportacaoPrescritorOperationPanel();

}
