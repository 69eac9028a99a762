/*
 * Obtains the tax-functions facade for the client by looking up the object registered as
 * "FuncoesTributarias" through the ObjectLookup service and casting it, on every call.
 */
package com.valroza.chinchila.client.servicos.funcoestributarias;

import com.valroza.chinchila.business.FuncoesTributariasFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicFuncoesTributariasServices implements FuncoesTributariasServices {

	@Override
	public FuncoesTributariasFacade createFacade() throws Exception {
		return (FuncoesTributariasFacade) Services.getService(ObjectLookup.class).lookup("FuncoesTributarias");
	}
}
