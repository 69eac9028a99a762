/*
 * Carries only an identifier for a NfeCancelamento record, set once through the single
 * constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class NfeCancelamentoDTO extends EntityDTO<NfeCancelamento>
{
	public NfeCancelamentoDTO(long ID)
	{
		this.ID = ID;
	}
}
