/*
 * Carries only the inherited ID of an EstornoFatura, set by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoFatura;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoFaturaDTO extends EntityDTO<EstornoFatura>
{
	public EstornoFaturaDTO(long ID)
	{
		this.ID = ID;
	}
}
