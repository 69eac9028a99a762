/*
 * Service contract for getting the configuration facade; callers reach it through Services.
 */
package com.valroza.chinchila.client.servicos.configuracao;

import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoServices extends Service {

	public abstract ConfiguracaoFacade createFacade() throws Exception;

}
