/*
 * Carries only the identifier of a PagamentoVendaFidelidade record, set into the ID field
 * inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.entities.EntityDTO;

public class PagamentoVendaFidelidadeDTO extends EntityDTO<PagamentoVendaFidelidade>{

	/**
	 * Construtor
	 * @param ID
	 */
	public PagamentoVendaFidelidadeDTO(long ID) {
		super();
		this.ID = ID;
	}

}
