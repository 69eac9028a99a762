/*
 * Service contract through which clients obtain the export facade and the accounting export
 * interface; the panel looks it up through Services.getService.
 */
package com.valroza.chinchila.client.servicos.exportacao;

import com.valroza.chinchila.business.ExportacaoFacade;
import com.valroza.guaxinim.services.Service;

/**
 * Interface de serviços de Exportação.
 *
 */
public interface ExportacaoServices extends Service {

	public ExportacaoFacade createFacade() throws Exception;

	public ExportacaoContabil createInterfaceExportacaoContabil();
}
