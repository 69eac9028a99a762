/*
 * Obtains the printer-station facade by asking the registered ObjectLookup service for the name
 * "ImpressoraEstacao" and casting the result.
 */
package com.valroza.chinchila.client.servicos.impressoraestacao;

import com.valroza.chinchila.business.ImpressoraEstacaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicImpressoraEstacaoServices implements ImpressoraEstacaoServices {

	@Override
	public ImpressoraEstacaoFacade createFacade() throws Exception {
		ObjectLookup lookup = Services
				.getService(ObjectLookup.class);
		return (ImpressoraEstacaoFacade) lookup
				.lookup("ImpressoraEstacao");
	}

}
