/*
 * Carries nothing but the inherited ID, which its one constructor sets.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoItemTransferenciaDTO extends EntityDTO<EstornoItemTransferencia> {

	public EstornoItemTransferenciaDTO(long ID) {
		this.ID = ID;
	}
}
