/*
 * Holds only the inherited ID for a BoletoCancelamento entity, set by its single constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class BoletoCancelamentoDTO extends EntityDTO<BoletoCancelamento>{

	public BoletoCancelamentoDTO(long ID) {
		super();
		this.ID = ID;
	}
	
}
