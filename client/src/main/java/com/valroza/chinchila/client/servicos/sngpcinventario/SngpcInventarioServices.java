/*
 * Client service contract for SNGPC inventories. It narrows createFacade to SngpcInventarioFacade
 * so callers reach inventory methods without casting, and it creates the XML export panel and the
 * inventory-information dialog.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.business.SngpcInventarioFacade;
import com.valroza.chinchila.entidades.dtos.SngpcInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SngpcInventarioServices extends DefaultEntityDTOServices<SngpcInventario, SngpcInventarioDTO>{

	@Override
	public SngpcInventarioFacade createFacade() throws Exception;
	
	public ExportacaoSNGPCInventarioWindowPanel createExportacaoSngpcInventario();
	
	public InformacoesInventarioSngpc createInterfaceInformacoesSngpcInventario();
}
