/*
 * Carries only the identifier of an EstornoPagamentoRecebimentoCrediario, stored by the
 * single-argument constructor in the ID field inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoPagamentoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoPagamentoRecebimentoCrediarioDTO extends EntityDTO<EstornoPagamentoRecebimentoCrediario> {

	public EstornoPagamentoRecebimentoCrediarioDTO(long ID) {
		this.ID = ID;
	}
	
}
