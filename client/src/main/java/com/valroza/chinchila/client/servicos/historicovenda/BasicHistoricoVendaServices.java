/*
 * Supplies the HistoricoVendaFacade by looking up the object registered under "HistoricoVenda"
 * through the ObjectLookup service and casting it, letting lookup errors or a wrong type reach the
 * caller.
 */
package com.valroza.chinchila.client.servicos.historicovenda;

import com.valroza.chinchila.business.HistoricoVendaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicHistoricoVendaServices implements HistoricoVendaServices {

	public HistoricoVendaFacade createFacade() throws Exception {
		return (HistoricoVendaFacade) Services.getService(ObjectLookup.class).lookup("HistoricoVenda");
	}
	
}
