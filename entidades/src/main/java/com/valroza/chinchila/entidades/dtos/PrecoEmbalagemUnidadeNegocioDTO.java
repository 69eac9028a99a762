/*
 * Wraps only the inherited ID for a PrecoEmbalagemUnidadeNegocio entity and adds no state of its
 * own.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class PrecoEmbalagemUnidadeNegocioDTO extends EntityDTO<PrecoEmbalagemUnidadeNegocio> {
	

	public PrecoEmbalagemUnidadeNegocioDTO(
			long ID
    ) {
    	this.ID=ID;
    }	
}
