/*
 * Holds just an EstornoPagamentoVenda identifier, which the only constructor writes into the
 * inherited ID field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoPagamentoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoPagamentoVendaDTO extends EntityDTO<EstornoPagamentoVenda> {

	public EstornoPagamentoVendaDTO(long ID) {
		this.ID = ID;
	}
	
}
