/*
 * Supplies the server facade and the display presentation for user-to-group membership records,
 * getting the facade by name from the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.usuarioparticipantegrupousuario;

import com.valroza.chinchila.business.UsuarioParticipanteGrupoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicUsuarioParticipanteGrupoUsuarioServices implements UsuarioParticipanteGrupoUsuarioServices {

	public UsuarioParticipanteGrupoUsuarioFacade createFacade() throws Exception {
		// The string key names the remote object; if the lookup returns another type, the cast
		// throws ClassCastException.
		return (UsuarioParticipanteGrupoUsuarioFacade) Services.getService(ObjectLookup.class).lookup("UsuarioParticipanteGrupoUsuario");
	}

	public Presentation<UsuarioParticipanteGrupoUsuario> createEntityPresentation() {
		return new UsuarioParticipanteGrupoUsuarioPresentation();
	}
}
