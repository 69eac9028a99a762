/*
 * DTO presentation for PagamentoVendaFidelidade. It registers no properties of its own, and its
 * constructor gives the base class a new entity presentation as a second argument.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.entidades.dtos.PagamentoVendaFidelidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings(value = "serial")
public class PagamentoVendaFidelidadeDTOPresentation extends Presentation<PagamentoVendaFidelidadeDTO> {

	public PagamentoVendaFidelidadeDTOPresentation() {
		super(
				PagamentoVendaFidelidadeDTO.class,
				new PagamentoVendaFidelidadePresentation());
	}

	@Override
	protected void init() {
	}
	
	public String getDescriptionForBean(PagamentoVendaFidelidadeDTO bean) {
		// Returns null for every bean.
		return null;
	}
}
