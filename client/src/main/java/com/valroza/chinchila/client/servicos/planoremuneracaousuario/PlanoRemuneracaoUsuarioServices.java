/*
 * Service contract for PlanoRemuneracaoUsuario, combining the facade and presentation factories
 * with Service so the implementation can be obtained through Services.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaousuario;

import com.valroza.chinchila.business.PlanoRemuneracaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços para {@link PlanoRemuneracaoUsuario}.
 * 
 */
public interface PlanoRemuneracaoUsuarioServices extends
		EntityFacadeFactory<PlanoRemuneracaoUsuario>,
		EntityPresentationFactory<PlanoRemuneracaoUsuario>,
		Service {

	/**
	 * Covariant override returning the user-specific facade type.
	 */
	@Override
	public PlanoRemuneracaoUsuarioFacade createFacade() throws Exception;

}
