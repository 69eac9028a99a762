/*
 * Links a business unit to a supplier record as the unit's name plus two code strings. It is typed
 * to the UnidadeNegocioFornecedor entity through EntityDTO. The constructor sets the inherited ID
 * and all three fields, and the accessors pass values through unchanged.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class UnidadeNegocioFornecedorDTO extends EntityDTO<UnidadeNegocioFornecedor> {

	private String nomeUnidadeNegocio;
	private String codigo;
	private String codigoMatriz;

	public static final String PROPERTY_NOMEUNIDADENEGOCIO = "nomeUnidadeNegocio";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_CODIGOMATRIZ = "codigoMatriz";

	/**
	 * Arguments are stored in the order given, after EntityDTO's implicit no-argument constructor
	 * runs. None of the three strings is checked for null.
	 */
	public UnidadeNegocioFornecedorDTO(long ID, String nomeUnidadeNegocio,
			String codigo, String codigoMatriz) {

		this.ID = ID;
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
		this.codigo = codigo;
		this.codigoMatriz = codigoMatriz;
	}
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getCodigoMatriz() {
		return codigoMatriz;
	}

	public void setCodigoMatriz(String codigoMatriz) {
		this.codigoMatriz = codigoMatriz;
	}

	public String getNomeUnidadeNegocio() {
		return nomeUnidadeNegocio;
	}

	public void setNomeUnidadeNegocio(String nomeUnidadeNegocio) {
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
	}

}
