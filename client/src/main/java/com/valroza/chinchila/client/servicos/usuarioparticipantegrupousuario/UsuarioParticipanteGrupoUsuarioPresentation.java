/*
 * Lists the ID, user and group properties of a membership record and builds a "login - group name"
 * description for it.
 */
package com.valroza.chinchila.client.servicos.usuarioparticipantegrupousuario;

import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class UsuarioParticipanteGrupoUsuarioPresentation extends Presentation<UsuarioParticipanteGrupoUsuario> {

	public UsuarioParticipanteGrupoUsuarioPresentation() {
		super(UsuarioParticipanteGrupoUsuario.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("usuario");
		addProperty("grupoUsuario");
	}

	public String getDescriptionForBean(UsuarioParticipanteGrupoUsuario bean) {
		if (bean != null) {
			// Assumes a non-null record has both its user and its group set; user login "x1" in
			// group "G" yields "x1 - G".
			return bean.getUsuario().getLogin() + " - " + bean.getGrupoUsuario().getNome();
		}
		return null;
	}
}
