/*
 * Holds only an EstornoVenda identifier, which the constructor writes into EntityDTO's ID field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoVendaDTO extends EntityDTO<EstornoVenda> {

	public EstornoVendaDTO(long ID) {
		this.ID = ID;
	}
	
}
