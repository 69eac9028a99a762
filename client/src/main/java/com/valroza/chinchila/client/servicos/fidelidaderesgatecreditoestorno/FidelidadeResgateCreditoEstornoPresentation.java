/*
 * Declares which FidelidadeResgateCreditoEstorno properties the UI can show.
 * BasicFidelidadeResgateCreditoEstornoServices returns it, and the linked-reversals DTO
 * presentation copies its columns from it. origem is limited to the characters '?', 'A' and 'B'. A
 * bean is described by its motivo, or null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgateCreditoEstornoPresentation extends Presentation<FidelidadeResgateCreditoEstorno> {

	public FidelidadeResgateCreditoEstornoPresentation() {
		super(FidelidadeResgateCreditoEstorno.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataHora");
		addProperty("unidadeNegocio");
		addProperty("usuario");
		addProperty("fidelidadeResgateCredito");
		addProperty("estorno");
		addProperty("saldoRestante");
		addProperty("comprovante");
		addProperty("motivo");
		addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
		addProperty("estornoVendaOrigem");
		addProperty("devolucaoVendaOrigem");
		addProperty("itens");
	}

	@Override
	public String getDescriptionForBean(FidelidadeResgateCreditoEstorno bean) {
		if (bean != null) {
			return bean.getMotivo();
		}
		return null;
	}
}
