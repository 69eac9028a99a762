/*
 * Carries only the inherited ID, typed to EmbalagemFornecedor through EntityDTO, and sets it in
 * its single constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class EmbalagemFornecedorDTO extends EntityDTO<EmbalagemFornecedor> {

	public EmbalagemFornecedorDTO(long ID) {
		this.ID = ID;
	}

}
