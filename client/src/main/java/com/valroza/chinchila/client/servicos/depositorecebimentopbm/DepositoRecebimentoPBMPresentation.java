/*
 * Lists the DepositoRecebimentoPBM properties exposed to views and builds a one-line text
 * describing a deposit.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentopbm;

import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoPBMPresentation extends Presentation<DepositoRecebimentoPBM> {
	public DepositoRecebimentoPBMPresentation() {
		super(DepositoRecebimentoPBM.class);
	}
	
	protected void init() {
		addProperty("ID");
		addProperty("recebimentoPBM");
		addProperty("valor");
		addProperty("contaCorrente");
		addProperty("movimentacaoContaCorrente");
	}

	@Override
	public String getDescriptionForBean(DepositoRecebimentoPBM bean) {
		if(bean!=null){
			// For an account named Caixa and a value of 50, the text is "Caixa: 50"; the value is
			// rendered by plain string concatenation.
			return bean.getContaCorrente().getNome() + ": " + bean.getValor();
		}
		
		return null;
	}
}
