/*
 * Obtains the ArquivoConteudoFacade from the ObjectLookup service registered in Services.
 */
package com.valroza.chinchila.client.servicos.arquivoconteudo;

import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicArquivoConteudoServices implements ArquivoConteudoServices {

	@Override
	public ArquivoConteudoFacade getFacade() throws Exception {
		// Each call repeats the lookup under the key "ArquivoConteudo"; if the object found is of
		// another type, the cast throws ClassCastException.
		return (ArquivoConteudoFacade) Services.getService(ObjectLookup.class)
				.lookup("ArquivoConteudo");
	}

}
