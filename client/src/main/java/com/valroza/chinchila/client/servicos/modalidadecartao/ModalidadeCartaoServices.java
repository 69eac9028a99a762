/*
 * Extends the generic entity/DTO service contract with a facade typed as ModalidadeCartaoFacade
 * and a finder configuration for entity choosers. Callers obtain the implementation through
 * Services.getService.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.business.ModalidadeCartaoFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface ModalidadeCartaoServices extends
		DefaultEntityDTOServices<ModalidadeCartao, ModalidadeCartaoDTO> {
	/**
	 * Declared to throw so that a failure while obtaining the facade reaches the caller.
	 */
	ModalidadeCartaoFacade createFacade() throws Exception;

	GEntityChooser.FinderConfiguration<ModalidadeCartao> createFinderConfiguration();
}
