/*
 * Carries only the inherited ID of a PedidoTransferenciaCancelamento, set from the constructor's
 * single argument.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PedidoTransferenciaCancelamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class PedidoTransferenciaCancelamentoDTO extends EntityDTO<PedidoTransferenciaCancelamento>
{
	public PedidoTransferenciaCancelamentoDTO(long id)
	{
		this.ID = id;
	}
}
