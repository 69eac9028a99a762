/*
 * Carries only the inherited ID of an EstornoDepositoRecebimentoCrediario; the constructor sets it
 * and nothing else is stored.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoDepositoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoDepositoRecebimentoCrediarioDTO extends EntityDTO<EstornoDepositoRecebimentoCrediario>
{
	public EstornoDepositoRecebimentoCrediarioDTO(long ID)
	{
		this.ID = ID;
	}
}
