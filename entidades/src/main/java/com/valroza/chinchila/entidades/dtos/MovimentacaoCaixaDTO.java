/*
 * Wraps only the ID of a MovimentacaoCaixa, which its single constructor sets. It adds no fields
 * of its own.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

public class MovimentacaoCaixaDTO extends EntityDTO<MovimentacaoCaixa>{

	public MovimentacaoCaixaDTO(long ID) {
		super();
		this.ID = ID;
	}
}
