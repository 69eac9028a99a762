/*
 * Contract for a service that hands out the ArquivoConteudoFacade, letting any checked exception
 * from obtaining it propagate.
 */
package com.valroza.chinchila.client.servicos.arquivoconteudo;

import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.guaxinim.services.Service;

public interface ArquivoConteudoServices extends Service {

	public ArquivoConteudoFacade getFacade() throws Exception;

}
