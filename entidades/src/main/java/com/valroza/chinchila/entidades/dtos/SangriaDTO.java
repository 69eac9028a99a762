/*
 * Carries only the identifier of a Sangria record, stored in the ID field inherited from
 * EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityDTO;

public class SangriaDTO extends EntityDTO<Sangria> {

	public SangriaDTO(long ID) {
		super();
		this.ID = ID;
	}
	
	

}
