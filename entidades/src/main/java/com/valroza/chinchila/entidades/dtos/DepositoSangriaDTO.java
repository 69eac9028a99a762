/*
 * Carries only the identifier of a DepositoSangria; the class adds no fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DepositoSangria;
import com.valroza.guaxinim.entities.EntityDTO;

public class DepositoSangriaDTO
	extends EntityDTO<DepositoSangria> {
	public DepositoSangriaDTO(final long ID) {
		this.ID = ID;
	}
}
