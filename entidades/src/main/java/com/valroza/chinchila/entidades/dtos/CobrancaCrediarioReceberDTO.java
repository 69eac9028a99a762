/*
 * Wraps only an identifier for a CobrancaCrediarioReceber. The constructor sets the inherited ID
 * and nothing else.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CobrancaCrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

public class CobrancaCrediarioReceberDTO extends EntityDTO<CobrancaCrediarioReceber>{

	public CobrancaCrediarioReceberDTO(long ID) {
		super();
		this.ID = ID;
	}
}
