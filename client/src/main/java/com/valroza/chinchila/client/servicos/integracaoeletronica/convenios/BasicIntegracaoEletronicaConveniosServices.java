/*
 * Client-side implementation of the agreement integration service. It builds export parameters and
 * the operation pane with plain constructors, and it gets the business facade by looking up the
 * name "IntegracaoConvenios" through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.convenios;

import com.valroza.chinchila.business.IntegracaoConveniosFacade;
import com.valroza.chinchila.business.integracaoeletronica.convenios.ParametrosExportacaoConvenio;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicIntegracaoEletronicaConveniosServices implements
		IntegracaoEletronicaConveniosServices {

	@Override
	public ParametrosExportacaoConvenio criarParametrosExportacaoConvenio() {
		return new ParametrosExportacaoConvenio();
	}

	@Override
	public <P extends ParametrosExportacaoConvenio> InterfaceRequisicaoParametrosExtrasExportacaoConvenio<P> criarInterfaceRequisicaoParametrosExtras(
			char layout) {
		return null;
	}

	@Override
	public ExportacaoArquivoConvenioOperationPane criarExportacaoArquivoConvenioOperationPane() {
		return new ExportacaoArquivoConvenioOperationPane();
	}
	
	@Override
	public IntegracaoConveniosFacade criarIntegracaoConveniosFacade() throws Exception {
		// The lookup result is cast without a check, so an object of another type under that name
		// fails here with ClassCastException; lookup failures propagate through the declared
		// Exception.
		return (IntegracaoConveniosFacade) Services.getService(ObjectLookup.class).lookup("IntegracaoConvenios");
	}

}
