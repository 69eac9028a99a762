/*
 * Carries only an identifier for a NfeItemTransferenciaVinculado record, passed to the single
 * constructor and kept in the inherited field.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeItemTransferenciaVinculadoDTO extends EntityDTO<NfeItemTransferenciaVinculado>
{
	public NfeItemTransferenciaVinculadoDTO(long ID)
	{
		this.ID = ID;
	}
}
