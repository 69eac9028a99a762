/*
 * Carries nothing but the ID of a CrediarioPermissao, set by its single constructor. It adds no
 * fields of its own.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.entities.EntityDTO;

public class CrediarioPermissaoDTO extends EntityDTO<CrediarioPermissao> {

	public CrediarioPermissaoDTO(long ID) {
		this.ID = ID;
	}
}
