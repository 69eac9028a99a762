/*
 * Minimal DTO for CancelamentoCreditoFornecedor carrying only an id, which the constructor stores
 * in the inherited ID field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CancelamentoCreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class CancelamentoCreditoFornecedorDTO extends EntityDTO<CancelamentoCreditoFornecedor> {

	public CancelamentoCreditoFornecedorDTO(long id) {
		this.ID = id;
	}

}
