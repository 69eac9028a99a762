/*
 * Presentation for user configurations that registers only the usuario property and describes a
 * bean by its user's login.
 */
package com.valroza.chinchila.client.servicos.configuracaousuario;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoUsuarioPresentation extends Presentation<ConfiguracaoUsuario> {

	public ConfiguracaoUsuarioPresentation() {
		super(ConfiguracaoUsuario.class);
	}

	protected void init() {
		addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(ConfiguracaoUsuario bean) {
		// A null bean yields a null description.
		if (bean != null) {
			return bean.getUsuario().getLogin();
		}

		return null;
	}
}
