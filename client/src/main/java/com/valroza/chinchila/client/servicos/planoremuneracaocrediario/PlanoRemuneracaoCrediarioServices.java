/*
 * Declares the service contract for PlanoRemuneracaoCrediario by combining the framework's facade
 * and presentation factories with Service, so one implementation can be fetched through Services.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocrediario;

import com.valroza.chinchila.business.PlanoRemuneracaoCrediarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços para {@link PlanoRemuneracaoCrediario}.
 * 
 */
public interface PlanoRemuneracaoCrediarioServices extends
		EntityFacadeFactory<PlanoRemuneracaoCrediario>,
		EntityPresentationFactory<PlanoRemuneracaoCrediario>,
		Service {

	/**
	 * Covariant override narrowing the inherited return type, so callers get the entity-specific
	 * facade without a cast.
	 */
	@Override
	public PlanoRemuneracaoCrediarioFacade createFacade() throws Exception;

}
