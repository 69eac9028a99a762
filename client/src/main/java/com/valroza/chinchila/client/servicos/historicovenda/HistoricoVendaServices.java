/*
 * Service contract through which client code obtains a HistoricoVendaFacade, where creation may
 * throw any exception.
 */
package com.valroza.chinchila.client.servicos.historicovenda;

import com.valroza.chinchila.business.HistoricoVendaFacade;
import com.valroza.guaxinim.services.Service;

public interface HistoricoVendaServices extends Service {
	
	HistoricoVendaFacade createFacade() throws Exception;

}
