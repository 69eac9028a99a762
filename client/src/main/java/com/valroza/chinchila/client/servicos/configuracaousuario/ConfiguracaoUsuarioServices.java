/*
 * Service contract that joins the presentation and facade factories for ConfiguracaoUsuario and
 * narrows createFacade to ConfiguracaoUsuarioFacade, so callers need no cast.
 */
package com.valroza.chinchila.client.servicos.configuracaousuario;

import com.valroza.chinchila.business.ConfiguracaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUsuario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ConfiguracaoUsuarioServices
		extends EntityPresentationFactory<ConfiguracaoUsuario>, EntityFacadeFactory<ConfiguracaoUsuario>, Service {
	@Override
	public ConfiguracaoUsuarioFacade createFacade() throws Exception;
}
