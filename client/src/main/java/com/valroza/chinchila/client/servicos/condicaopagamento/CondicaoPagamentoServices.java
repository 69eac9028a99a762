/*
 * Service contract for payment conditions that adds a typed facade and a finder configuration to
 * the generic entity and DTO services.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.business.CondicaoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface CondicaoPagamentoServices 
	extends DefaultEntityDTOServices<CondicaoPagamento, CondicaoPagamentoDTO> {
	
	/**
	 * Narrows the facade to CondicaoPagamentoFacade, which offers the finder and filter queries
	 * the other classes call.
	 */
	public CondicaoPagamentoFacade createFacade() throws Exception;

	public GEntityChooser.FinderConfiguration<CondicaoPagamento> createFinderConfiguration();
}
