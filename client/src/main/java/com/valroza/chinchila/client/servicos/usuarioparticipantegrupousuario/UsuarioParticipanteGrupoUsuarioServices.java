/*
 * Service contract for user-to-group membership records, joining the facade factory, the
 * presentation factory and the Service marker into one lookup type.
 */
package com.valroza.chinchila.client.servicos.usuarioparticipantegrupousuario;

import com.valroza.chinchila.business.UsuarioParticipanteGrupoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface UsuarioParticipanteGrupoUsuarioServices extends
                EntityFacadeFactory<UsuarioParticipanteGrupoUsuario>,
                EntityPresentationFactory<UsuarioParticipanteGrupoUsuario>,
				Service {

	/**
	 * Returns the specific membership facade type so that callers need no cast.
	 */
	public UsuarioParticipanteGrupoUsuarioFacade createFacade() throws Exception;
}
