/*
 * Service contract joining the facade and presentation factories for RegiaoEntregaBairro;
 * createFacade is redeclared with the narrower RegiaoEntregaBairroFacade return type so callers
 * need no cast.
 */
package com.valroza.chinchila.client.servicos.regiaoentregabairro;

import com.valroza.chinchila.business.RegiaoEntregaBairroFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaBairro;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RegiaoEntregaBairroServices extends EntityFacadeFactory<RegiaoEntregaBairro>, EntityPresentationFactory<RegiaoEntregaBairro>,
		Service {
	@Override
	RegiaoEntregaBairroFacade createFacade() throws Exception;
}
