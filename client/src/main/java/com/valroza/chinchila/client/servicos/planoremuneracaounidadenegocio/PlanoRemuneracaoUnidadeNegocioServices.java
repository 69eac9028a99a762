/*
 * Declares the service contract for PlanoRemuneracaoUnidadeNegocio, joining the facade factory,
 * the presentation factory and Service so the implementation can be fetched through Services.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaounidadenegocio;

import com.valroza.chinchila.business.PlanoRemuneracaoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços para {@link PlanoRemuneracaoUnidadeNegocio}.
 * 
 */
public interface PlanoRemuneracaoUnidadeNegocioServices extends
		EntityFacadeFactory<PlanoRemuneracaoUnidadeNegocio>,
		EntityPresentationFactory<PlanoRemuneracaoUnidadeNegocio>,
		Service {

	/**
	 * Covariant override so that createFacade yields the unit-specific facade without casting.
	 */
	@Override
	public PlanoRemuneracaoUnidadeNegocioFacade createFacade() throws Exception;

}
