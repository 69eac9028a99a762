/*
 * Carries only an EstornoRecebimentoCrediario identifier, which the single constructor places in
 * the ID field inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoRecebimentoCrediarioDTO extends EntityDTO<EstornoRecebimentoCrediario> {

	public EstornoRecebimentoCrediarioDTO(long ID) {
		this.ID = ID;
	}
	
}
