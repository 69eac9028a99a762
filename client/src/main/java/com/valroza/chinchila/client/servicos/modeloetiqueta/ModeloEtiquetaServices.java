/*
 * Service contract for label models. It narrows createFacade from the generic entity DTO services
 * so that it returns the typed ModeloEtiquetaFacade, and it adds a factory for the chooser's
 * finder configuration.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.business.ModeloEtiquetaFacade;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ModeloEtiquetaServices extends DefaultEntityDTOServices<ModeloEtiqueta, ModeloEtiquetaDTO> {

	ModeloEtiquetaFacade createFacade() throws Exception;
	GEntityChooser.FinderConfiguration<ModeloEtiqueta> createFinderConfiguration();
}
