/*
 * Presents CancelamentoChequeReceber entities through five properties registered by name in init.
 */
package com.valroza.chinchila.client.servicos.cancelamentochequereceber;

import com.valroza.chinchila.entidades.persistentes.CancelamentoChequeReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CancelamentoChequeReceberPresentation extends Presentation<CancelamentoChequeReceber> {

    public CancelamentoChequeReceberPresentation() {
        super(CancelamentoChequeReceber.class);
    }

    protected void init() {
        // These names are strings the compiler cannot check, so a renamed entity property is not
        // caught here.
        addProperty("ID");
        addProperty("chequeReceber");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("motivo");
    }

	@Override
	public String getDescriptionForBean(CancelamentoChequeReceber bean) {
		return null; //TODO: Implementar este método
	}

}
