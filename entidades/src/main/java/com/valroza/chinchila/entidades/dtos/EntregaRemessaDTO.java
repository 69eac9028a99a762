/*
 * Wraps only an EntregaRemessa ID, which the constructor stores in the inherited ID field and adds
 * nothing else.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EntregaRemessa;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * DTO de EntregaRemessas
 * 
 */
public class EntregaRemessaDTO extends EntityDTO<EntregaRemessa>{

	public EntregaRemessaDTO(long ID) {
		this.ID = ID;
	}
	
}
