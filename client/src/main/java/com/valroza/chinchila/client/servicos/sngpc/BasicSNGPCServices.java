/*
 * Gets the SNGPC facade by looking up the object registered as "SNGPC" through the ObjectLookup
 * service, and builds a new login panel on each call.
 */
package com.valroza.chinchila.client.servicos.sngpc;

import com.valroza.chinchila.business.SNGPCFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicSNGPCServices implements SNGPCServices {

	@Override
	public SNGPCFacade createFacade() throws Exception {
		return (SNGPCFacade) Services.getService(ObjectLookup.class).lookup("SNGPC");
	}
	
	@Override
	public LoginSNGPC createLoginSNGPCWindowPanel() {
		return new LoginSNGPCWindowPanel();
	}

}
