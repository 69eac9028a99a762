/*
 * Describes the DTO view of a log event user record for the UI, copying the user and read-time
 * properties from a new entity presentation with column widths of 20 and 17.
 */
package com.valroza.chinchila.client.servicos.logeventousuario;

import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LogEventoUsuarioDTOPresentation extends Presentation<LogEventoUsuarioDTO> {

	public LogEventoUsuarioDTOPresentation() {
		super(LogEventoUsuarioDTO.class, new LogEventoUsuarioPresentation());
	}

	protected void init() {
		copyProperty("usuario").setColumnSize(20);
		copyProperty("dataHoraLeitura").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(LogEventoUsuarioDTO bean) {
		if (bean != null) {
			// Gives the user, " - ", and the read time formatted with the application's date-time
			// format; a null bean gives null.
			return bean.getUsuario() + " - "
					+ UIDefaults.getDateTimeFormat().format(bean.getDataHoraLeitura());
		} else {
			return null;
		}
	}

}
