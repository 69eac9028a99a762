/*
 * Presentation for the persistent SATMensagem entity. It registers ten properties, formats the
 * three date-time ones with PROPERTIES_DATETIME, and describes a message by its codigo.
 * SATMensagemDTOPresentation uses it as its base.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

import com.valroza.chinchila.entidades.persistentes.SATMensagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATMensagemPresentation extends Presentation<SATMensagem> {

	public SATMensagemPresentation() {
		super(SATMensagem.class);
	}

    protected void init() {
    	addProperty("ID");
    	addProperty("dataHora", PROPERTIES_DATETIME);
    	addProperty("dataHoraUltimaNotificacao", PROPERTIES_DATETIME);
    	addProperty("unidadeNegocio");
    	addProperty("SAT");
    	addProperty("codigo");
    	addProperty("mensagem");
    	addProperty("lida");
    	addProperty("usuarioLeitura");
    	addProperty("dataHoraLeitura", PROPERTIES_DATETIME);
    }

    @Override
    public String getDescriptionForBean(SATMensagem bean) {
        // A null bean has no description, so null is returned.
        if (bean != null) {
            return bean.getCodigo();
        }
        return null;
    }
}
