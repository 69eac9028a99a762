/*
 * Describes the DepositoSangria entity for the UI framework by declaring its shown properties and
 * building a one-line text for a record.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoSangriaPresentation extends Presentation<DepositoSangria>{

	public DepositoSangriaPresentation() {
		super(DepositoSangria.class);
	}
	
	/**
	 * Joins the sangria's caixa and dataHora with a space, and returns null when the bean or its
	 * sangria is null.
	 */
	public String getDescriptionForBean(DepositoSangria bean) {
		if (bean != null && bean.getSangria() != null){
			return bean.getSangria().getCaixa() + " "+ bean.getSangria().getDataHora();
		}
		return null;
	}

	@Override
	protected void init() {
		// Properties are registered in this order; display of nested entities uses their own
		// presentations.
		addProperty("sangria");
		addProperty("contaCorrente");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("valor");
		addProperty("observacao");
		addProperty("movimentacaoContaCorrente");
	}
}
