/*
 * Describes the permission entity to the generic presentation layer. It binds the class and
 * registers five properties: ID, account, user and the two view flags.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario;

import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PermissaoContaCorrenteUsuarioPresentation extends Presentation<PermissaoContaCorrenteUsuario> {

	public PermissaoContaCorrenteUsuarioPresentation() {
		super(PermissaoContaCorrenteUsuario.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("contaCorrente");
		addProperty("usuario");
		addProperty("permitirVisualizarSaldo");
		addProperty("permitirVisualizarMovimentacao");
	}

	/**
	 * Returns null, so no text description is produced for a permission bean.
	 */
	@Override
	public String getDescriptionForBean(PermissaoContaCorrenteUsuario bean) {
		//Nada por aqui
		return null;
	}

}
