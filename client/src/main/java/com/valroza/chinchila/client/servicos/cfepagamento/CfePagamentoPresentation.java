/*
 * Presentation for the persistent CfePagamento: init declares four properties and restricts
 * meioPagamento to ten fixed codes, and the description joins the payment method with its CFe ID.
 */
package com.valroza.chinchila.client.servicos.cfepagamento;

import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CfePagamentoPresentation extends Presentation<CfePagamento> {

	public CfePagamentoPresentation() {
		super(CfePagamento.class);
	}

	@Override
	protected void init() {
		addProperty("CFe");
		addMultiValuedProperty("meioPagamento", "01", "02", "03", "04", "05", "10", "11", "12", "13", "99").setColumnSize(17);
		addProperty("valor").setColumnSize(14);
		addProperty("codigoAdministradoraCartao").setColumnSize(17);
	}

	@Override
	public String getDescriptionForBean(CfePagamento bean) {
		if (bean != null) {
			// Example: meioPagamento 01 with a CFe whose ID is 7 gives 01 - Cfe: 7.
			return bean.getMeioPagamento() + " - Cfe: " + bean.getCFe().getID();
		}
		else {
			return null;
		}
	}

}
