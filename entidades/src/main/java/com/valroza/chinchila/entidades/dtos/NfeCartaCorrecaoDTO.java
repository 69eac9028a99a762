/*
 * Carries only an identifier for a NfeCartaCorrecao record, set once through the single
 * constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeCartaCorrecaoDTO extends EntityDTO<NfeCartaCorrecao>
{
	public NfeCartaCorrecaoDTO(long ID)
	{
		this.ID = ID;
	}
}
