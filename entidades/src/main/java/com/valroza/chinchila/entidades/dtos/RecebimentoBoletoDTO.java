/*
 * Identifies one RecebimentoBoleto by its inherited ID only; the constructor sets that and nothing
 * else.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.entities.EntityDTO;

public class RecebimentoBoletoDTO extends EntityDTO<RecebimentoBoleto>
{
	
	public RecebimentoBoletoDTO(long ID)
	{
		super();
		
		this.ID = ID;
	}

	
}
