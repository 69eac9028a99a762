/*
 * Declares which recipient-record properties are shown, and describes one record by its user's
 * getApelido value.
 */
package com.valroza.chinchila.client.servicos.comunicadodestinatario;

import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ComunicadoDestinatarioPresentation extends Presentation<ComunicadoDestinatario> {
	
	public ComunicadoDestinatarioPresentation(){
		super(ComunicadoDestinatario.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("comunicado");
		addProperty("usuario");
		// Status may hold only the listed character codes rather than a free value.
		addMultiValuedProperty("status", 'A', 'B');
		addProperty("visualizacaoDataHora");
		addProperty("visualizacaoUnidadeNegocioID");
	}
	
    @Override
    public String getDescriptionForBean(ComunicadoDestinatario bean) {
        if (bean != null) {
            // Assumes each non-null record has a user, since a record without one throws
            // NullPointerException here.
            return bean.getUsuario().getApelido();
        }
        return null;
    }
}
