/*
 * Returns the monitor facade by looking up "MonitorSincronizacao" through the ObjectLookup service
 * on every call; lookup and cast failures propagate to the caller.
 */
package com.valroza.chinchila.client.sincronizacao;

import com.valroza.chinchila.business.MonitorSincronizacaoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicSincronizacaoServices implements SincronizacaoServices{

	@Override
	public MonitorSincronizacaoFacade createFacade() throws Exception {
		return (MonitorSincronizacaoFacade) Services.getService(ObjectLookup.class).lookup("MonitorSincronizacao");
	}

}
