/*
 * Carries only the inherited ID of an EstornoItemVenda, set by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoItemVendaDTO extends EntityDTO<EstornoItemVenda>
{
	public EstornoItemVendaDTO(long ID)
	{
		this.ID = ID;
	}
}
