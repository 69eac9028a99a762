/*
 * Carries only an identifier for a NfeInutilizacao record, set once through the single
 * constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeInutilizacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeInutilizacaoDTO extends EntityDTO<NfeInutilizacao>
{
	public NfeInutilizacaoDTO(long ID)
	{
		this.ID = ID;
	}
}
