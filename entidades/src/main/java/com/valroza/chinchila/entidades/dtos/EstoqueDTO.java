/*
 * Carries only the inherited ID of an Estoque, set by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstoqueDTO extends EntityDTO<Estoque>
{
	public EstoqueDTO(long ID)
	{
		this.ID = ID;
	}
}
