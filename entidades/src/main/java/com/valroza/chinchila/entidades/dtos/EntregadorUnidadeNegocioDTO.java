package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A business unit where a deliverer works; codigo is the unit's code.
 */
public class EntregadorUnidadeNegocioDTO extends EntityDTO<EntregadorUnidadeNegocio> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public EntregadorUnidadeNegocioDTO(long ID, String codigo) {
		this.ID = ID;
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
