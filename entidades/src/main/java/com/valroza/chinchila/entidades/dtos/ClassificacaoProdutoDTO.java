/*
 * Carries only the ID, inherited from EntityDTO, of a ClassificacaoProduto, with no other fields
 * or accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ClassificacaoProdutoDTO extends EntityDTO<ClassificacaoProduto> {

	public ClassificacaoProdutoDTO(long ID) {
		this.ID = ID;
	}
}
