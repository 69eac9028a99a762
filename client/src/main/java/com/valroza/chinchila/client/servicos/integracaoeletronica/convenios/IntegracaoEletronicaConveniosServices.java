/*
 * Service contract for the agreement integration screens, obtained through Services.getService
 * like the other services here. It supplies the business facade, default export parameters, a
 * requester of extra parameters chosen by a layout character, and the export operation pane.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.convenios;

import com.valroza.chinchila.business.IntegracaoConveniosFacade;
import com.valroza.chinchila.business.integracaoeletronica.convenios.ParametrosExportacaoConvenio;
import com.valroza.guaxinim.services.Service;

public interface IntegracaoEletronicaConveniosServices extends Service {

	public IntegracaoConveniosFacade criarIntegracaoConveniosFacade() throws Exception;

	public ParametrosExportacaoConvenio criarParametrosExportacaoConvenio();

	public <P extends ParametrosExportacaoConvenio> InterfaceRequisicaoParametrosExtrasExportacaoConvenio<P> criarInterfaceRequisicaoParametrosExtras(
			char layout);
	
	public ExportacaoArquivoConvenioOperationPane criarExportacaoArquivoConvenioOperationPane();

}
