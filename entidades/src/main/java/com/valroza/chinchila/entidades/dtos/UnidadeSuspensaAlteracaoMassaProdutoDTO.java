package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A business unit where buying is suspended, for the mass change of products.
 */
public class UnidadeSuspensaAlteracaoMassaProdutoDTO extends EntityDTO<UnidadeNegocio> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public UnidadeSuspensaAlteracaoMassaProdutoDTO(long ID, String codigo) {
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
