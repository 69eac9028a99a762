/*
 * Declares which FidelidadeResgateCredito properties the UI can show.
 * FidelidadeResgatesVinculadosCreditoDTOPresentation copies its columns from a new instance of it.
 * status is limited to the characters 'A', 'B' and 'C', and dataHora is marked as date-time. A
 * bean is described by its person name, or null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgateCreditoPresentation extends Presentation<FidelidadeResgateCredito> {

	public FidelidadeResgateCreditoPresentation() {
		super(FidelidadeResgateCredito.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("dataHora", PROPERTIES_DATETIME);
		addProperty("unidadeNegocio");
		addProperty("usuario");
		addMultiValuedProperty("status", new Character[] { 'A', 'B', 'C' });
		addProperty("fidelidade");
		addProperty("NSU");
		addProperty("pessoa");
		addProperty("nomePessoa");
		addProperty("CPF");
		addProperty("resgate");
		addProperty("saldoRestante");
		addProperty("comprovante");
		addProperty("estornos");
		addProperty("pagamentoVendaFidelidade");
		addProperty("itens");
	}

	@Override
	public String getDescriptionForBean(FidelidadeResgateCredito bean) {
		if (bean != null) {
			return bean.getNomePessoa();
		}
		return null;
	}
}
