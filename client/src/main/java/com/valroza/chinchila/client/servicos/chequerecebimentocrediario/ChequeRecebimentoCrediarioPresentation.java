/*
 * Describes ChequeRecebimentoCrediario to the UI framework as five named properties: the ID, the
 * receipt, the cheque, the account and the cheque movement. No text description is supplied for a
 * single record, because getDescriptionForBean returns null.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class ChequeRecebimentoCrediarioPresentation extends
		Presentation<ChequeRecebimentoCrediario> {

	public ChequeRecebimentoCrediarioPresentation() {
		super(ChequeRecebimentoCrediario.class);
	}

	protected void init() {		
		addProperty("ID");
		addProperty("recebimentoCrediario");
		addProperty("chequeReceber");
		addProperty("contaCorrente");
		addProperty("movimentacaoChequeReceber");
	}

	@Override
	public String getDescriptionForBean(ChequeRecebimentoCrediario bean) {
		return null;
	}

}
