/*
 * Carries only the identifier of an SngpcEstornoOperacao record, stored in the ID field inherited
 * from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SngpcEstornoOperacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class SngpcEstornoOperacaoDTO extends EntityDTO<SngpcEstornoOperacao> {

	public SngpcEstornoOperacaoDTO(long ID) {
		super();
		this.ID = ID;
	}

}
