/*
 * Sets how installment beans appear in tables: number, value, closing date and due date, with
 * fixed column sizes and both dates declared as date properties.
 */
package com.valroza.chinchila.client.servicos.funcoesvenda;

import com.valroza.chinchila.entidades.auxiliares.Parcela;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParcelaPresentation extends Presentation<Parcela> {

	public ParcelaPresentation() {
		super(Parcela.class);
	}

	@Override
	protected void init() {
		addProperty("numeroParcela").setColumnSize(7);
		addProperty("valorParcela").setColumnSize(13);
		addProperty("dataFechamentoParcela", Presentation.PROPERTIES_DATE).setColumnSize(13);
		addProperty("dataVencimentoParcela", Presentation.PROPERTIES_DATE).setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(Parcela bean) {
		// Returns null for every bean, so no per-bean description text is offered.
		return null;
	}

}
