/*
 * Presents CancelamentoCartaoReceber entities through five properties registered by name in init.
 */
package com.valroza.chinchila.client.servicos.cancelamentocartaoreceber;

import com.valroza.chinchila.entidades.persistentes.CancelamentoCartaoReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoCartaoReceberPresentation extends Presentation<CancelamentoCartaoReceber> {

    public CancelamentoCartaoReceberPresentation() {
        super(CancelamentoCartaoReceber.class);
    }

    protected void init() {
        // These are plain strings that the compiler does not check, so a renamed entity property
        // goes unnoticed here.
        addProperty("ID");
        addProperty("cartaoReceber");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("motivo");
    }

	@Override
	public String getDescriptionForBean(CancelamentoCartaoReceber bean) {
		return null; //TODO: Implementar este método
	}

}
