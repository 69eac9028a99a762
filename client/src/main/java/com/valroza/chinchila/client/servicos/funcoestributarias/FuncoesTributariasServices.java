/*
 * Service contract that client code obtains through Services to get a tax-functions facade.
 */
package com.valroza.chinchila.client.servicos.funcoestributarias;

import com.valroza.chinchila.business.FuncoesTributariasFacade;
import com.valroza.guaxinim.services.Service;

public interface FuncoesTributariasServices extends Service {

	FuncoesTributariasFacade createFacade() throws Exception;
}
