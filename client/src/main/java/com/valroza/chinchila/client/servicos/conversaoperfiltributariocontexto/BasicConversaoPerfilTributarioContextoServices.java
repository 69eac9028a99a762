/*
 * Provides the ConversaoPerfilTributarioContexto facade by asking the registered ObjectLookup
 * service for the object named after the entity's simple class name.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributariocontexto;

import com.valroza.chinchila.business.ConversaoPerfilTributarioContextoFacade;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/*
 * Classe BasicConversaoPerfilTributarioContextoServices
 * a classe serviço da entidade ConversaoPerfilTributarioContexto.
 */
public class BasicConversaoPerfilTributarioContextoServices implements ConversaoPerfilTributarioContextoServices {

	@Override
	public ConversaoPerfilTributarioContextoFacade createFacade() throws Exception {
		// The lookup runs on every call, and its result is cast, so an object of another type
		// registered under that name fails with ClassCastException.
		return (ConversaoPerfilTributarioContextoFacade) Services.getService(ObjectLookup.class)
				.lookup(ConversaoPerfilTributarioContexto.class.getSimpleName());
	}

}
