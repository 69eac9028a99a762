/*
 * Service contract for PagamentoVendaFidelidade built on the generic entity-DTO services.
 * BasicPagamentoVendaFidelidadeServices implements it with editor, listing, selection and
 * presentation factories.
 */
package com.valroza.chinchila.client.servicos.pagamentovendafidelidade;

import com.valroza.chinchila.business.PagamentoVendaFidelidadeFacade;
import com.valroza.chinchila.entidades.dtos.PagamentoVendaFidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PagamentoVendaFidelidadeServices extends 
		DefaultEntityDTOServices<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO> {

	/**
	 * Declared with the specific facade type. The listing casts its facade to this type to run
	 * queries.
	 */
	@Override
	public PagamentoVendaFidelidadeFacade createFacade() throws Exception;
}
