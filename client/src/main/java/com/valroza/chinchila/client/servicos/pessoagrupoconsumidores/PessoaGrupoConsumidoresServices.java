/*
 * Combines the facade, presentation and service contracts for PessoaGrupoConsumidores into one
 * interface that service lookup can resolve.
 */
package com.valroza.chinchila.client.servicos.pessoagrupoconsumidores;

import com.valroza.chinchila.business.PessoaGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface PessoaGrupoConsumidoresServices extends EntityFacadeFactory<PessoaGrupoConsumidores>, EntityPresentationFactory<PessoaGrupoConsumidores>, Service {
	
	/**
	 * Narrows the inherited return type so callers get this specific facade without casting.
	 */
	public PessoaGrupoConsumidoresFacade createFacade() throws Exception;
	
}
