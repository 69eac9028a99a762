/*
 * Supplies the export facade, found under the lookup name "Exportacao" through the ObjectLookup
 * service and cast, and builds a new accounting export window on every call.
 */
package com.valroza.chinchila.client.servicos.exportacao;

import com.valroza.chinchila.business.ExportacaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicExportacaoServices implements ExportacaoServices {

	@Override
	public ExportacaoFacade createFacade() throws Exception {
		return (ExportacaoFacade) Services.getService(ObjectLookup.class).lookup("Exportacao");
	}

	@Override
	public ExportacaoContabil createInterfaceExportacaoContabil() {
		return new ExportacaoContabilOperationPanel();
	}

}
