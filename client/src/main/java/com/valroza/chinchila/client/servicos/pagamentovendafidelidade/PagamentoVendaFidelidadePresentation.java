/*
 * Declares the PagamentoVendaFidelidade properties: its ID and the references pagamentoVenda,
 * fidelidade and fidelidadeResgateCredito. The DTO presentation is built on an instance of this
 * class.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings(value = "serial")
public class PagamentoVendaFidelidadePresentation extends Presentation<PagamentoVendaFidelidade> {

	public PagamentoVendaFidelidadePresentation() {
		super(PagamentoVendaFidelidade.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("pagamentoVenda");
		addProperty("fidelidade");
		addProperty("fidelidadeResgateCredito");
	}
	
	/**
	 * Returns null for any bean, including non-null ones.
	 */
	public String getDescriptionForBean(PagamentoVendaFidelidade bean) {
		return null;
	}
}
