/*
 * Carries only the identifier of a DepositoCreditoFornecedor: the constructor sets the inherited
 * ID and the class adds no fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoCreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class DepositoCreditoFornecedorDTO
	extends EntityDTO<DepositoCreditoFornecedor> {

	public DepositoCreditoFornecedorDTO(final long ID) {
		this.ID = ID;
	}
	
}
