/*
 * Describes how RecebimentoCheque beans appear in the presentation framework: four exposed
 * properties, and a one-line text made of the received cheque's name and the received value.
 */
package com.valroza.chinchila.client.servicos.recebimentocheque;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoChequePresentation extends
		Presentation<RecebimentoCheque> {

	public RecebimentoChequePresentation() {
		super(RecebimentoCheque.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("movimentacaoContaCorrente");
		addProperty("chequeRecebido");
		addProperty("valorRecebido");
	}
	
	@Override
	public String getDescriptionForBean(RecebimentoCheque bean) {
		// A null bean yields null rather than a description.
		if(bean != null)
		{
			return bean.getChequeRecebido().getNome() + " " + bean.getValorRecebido();
		}
		else
		{
			return null;
		}
	}
	
}
