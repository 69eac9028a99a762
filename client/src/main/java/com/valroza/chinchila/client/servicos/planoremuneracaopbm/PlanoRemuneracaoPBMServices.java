/*
 * Service contract for PlanoRemuneracaoPBM that extends only the facade factory and Service, so it
 * includes no presentation factory.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaopbm;

import com.valroza.chinchila.business.PlanoRemuneracaoPBMFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços para {@link PlanoRemuneracaoPBM}.
 * 
 */
public interface PlanoRemuneracaoPBMServices extends
		EntityFacadeFactory<PlanoRemuneracaoPBM>, Service {

	/**
	 * Covariant override so that createFacade returns the PBM-specific facade type.
	 */
	@Override
	public PlanoRemuneracaoPBMFacade createFacade() throws Exception;

}
