/*
 * Holds one PBMBIGAdministradoraUnidadeNegocio row of unidade, a numeric codigo and senha, passed
 * to the constructor and exposed through getter and setter pairs.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A business unit's access to a BIG administrator; unidade is the unit's name.
 */
public class PBMBIGAdministradoraUnidadeNegocioDTO extends EntityDTO<PBMBIGAdministradoraUnidadeNegocio> {

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	/**
	 * senha is held as a String, and getSenha returns it unchanged.
	 */
	public static final String PROPERTY_SENHA = "senha";
	private String senha;

	/**
	 * codigo is an Integer here, so it may be null, while unidade and senha are Strings in the
	 * first and last positions.
	 */
	public PBMBIGAdministradoraUnidadeNegocioDTO(long ID, String unidade, Integer codigo,
			String senha) {
		this.ID = ID;
		this.unidade = unidade;
		this.codigo = codigo;
		this.senha = senha;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}
}
