/*
 * Describes the stored log event user entity for the UI: four properties in display order, and a
 * short description made from the user's login and the event message.
 */
package com.valroza.chinchila.client.servicos.logeventousuario;

import com.valroza.chinchila.entidades.persistentes.LogEventoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LogEventoUsuarioPresentation extends Presentation<LogEventoUsuario> {

	public LogEventoUsuarioPresentation() {
		super(LogEventoUsuario.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("logEvento");
		addProperty("usuario");
		addProperty("dataHoraLeitura");
	}

	@Override
	public String getDescriptionForBean(LogEventoUsuario bean) {
		if (bean != null) {
			// Both the user and the log event must be set, because their getters are called with
			// no null check.
			return bean.getUsuario().getLogin()
					+ " - " + bean.getLogEvento().getMensagem();
		} else {
			return null;
		}
	}
}
