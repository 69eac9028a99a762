/*
 * Describes the ApuracaoQuebraCaixa entity to the presentation framework by registering seven of
 * its properties by name. It gives no per-bean description text.
 */
package com.valroza.chinchila.client.servicos.apuracaoquebracaixa;

import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ApuracaoQuebraCaixaPresentation extends Presentation<ApuracaoQuebraCaixa> {

	public ApuracaoQuebraCaixaPresentation() {
		super(ApuracaoQuebraCaixa.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("quebraCaixa");
		addProperty("usuario");
		addProperty("dataHora");
		addProperty("valorApurado");
		addProperty("justificativa");
		addProperty("depositoCorrecao");
	}

	@Override
	public String getDescriptionForBean(ApuracaoQuebraCaixa bean) {
		// Returns null for every bean, including a non-null one, so no description string is ever
		// produced for this entity.
		return null;
	}
}
