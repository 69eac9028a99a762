/*
 * Joins the facade factory, presentation factory and Service contracts for CorrecaoCartaoReceber,
 * and narrows createFacade to return the specific CorrecaoCartaoReceberFacade type.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceber;

import com.valroza.chinchila.business.CorrecaoCartaoReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceber;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CorrecaoCartaoReceberServices extends EntityFacadeFactory<CorrecaoCartaoReceber>, EntityPresentationFactory<CorrecaoCartaoReceber>, Service {

	@Override
	public CorrecaoCartaoReceberFacade createFacade() throws Exception;
}
