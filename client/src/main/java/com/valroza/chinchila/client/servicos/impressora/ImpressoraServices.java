/*
 * Client service contract for printers. It narrows the inherited createFacade to return
 * ImpressoraFacade, which lets callers such as the listing's refresh use printer-specific queries.
 * It also adds a factory for a generic text printing operation panel.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.business.ImpressoraFacade;
import com.valroza.chinchila.client.servicos.orcamento.ImpressaoTextoGenericoOperationPanel;
import com.valroza.chinchila.entidades.dtos.ImpressoraDTO;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Servicos de impressoras.
 */
public interface ImpressoraServices extends
		DefaultEntityDTOServices<Impressora, ImpressoraDTO> {

	@Override
	public ImpressoraFacade createFacade() throws Exception;
	
   public ImpressaoTextoGenericoOperationPanel createImpressaoTextoGenericoOperationPanel();
}
