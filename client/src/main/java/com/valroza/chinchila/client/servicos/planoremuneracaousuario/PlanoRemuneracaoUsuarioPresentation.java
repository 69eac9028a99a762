/*
 * Describes PlanoRemuneracaoUsuario for the UI framework. init registers the plan and user links,
 * and the description pairs the plan name with the user's login.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaousuario;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoUsuarioPresentation extends
		Presentation<PlanoRemuneracaoUsuario> {
	public PlanoRemuneracaoUsuarioPresentation() {
		super(PlanoRemuneracaoUsuario.class);
	}

	@Override
	protected void init() {
		addProperty("planoRemuneracao");
		addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoUsuario bean) {
		// If the bean or either link is null, the result is null. Plan A assigned to login "maria"
		// gives "A - maria".
		if ((bean != null) && (bean.getPlanoRemuneracao() != null)
				&& (bean.getUsuario() != null)) {
			return bean.getPlanoRemuneracao().getNome() + " - "
					+ bean.getUsuario().getLogin();
		} else {
			return null;
		}
	}
}
