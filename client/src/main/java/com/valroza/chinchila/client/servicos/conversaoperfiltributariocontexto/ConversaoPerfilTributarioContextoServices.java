package com.valroza.chinchila.client.servicos.conversaoperfiltributariocontexto;

import com.valroza.chinchila.business.ConversaoPerfilTributarioContextoFacade;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/*
 * Interface ConversaoPerfilTributarioContextoServices
 * a classe serviço da entidade ConversaoPerfilTributarioContexto.
 */
public interface ConversaoPerfilTributarioContextoServices extends EntityFacadeFactory<ConversaoPerfilTributarioContexto>, Service {

	/**
	 * Narrows the inherited return type, so callers get the context facade without a cast.
	 */
	@Override
	ConversaoPerfilTributarioContextoFacade createFacade() throws Exception;

}
