/*
 * Service that hands clients a MonitorSincronizacaoFacade for sync-progress and event-log queries.
 */
package com.valroza.chinchila.client.sincronizacao;

import com.valroza.chinchila.business.MonitorSincronizacaoFacade;
import com.valroza.guaxinim.services.Service;

public interface SincronizacaoServices extends Service {

	MonitorSincronizacaoFacade createFacade() throws Exception;

}
