/*
 * Holds a PBMSiscredOperadora row of codigo and nome, both Strings, with the same fields and
 * argument order as NBMDTO and NCMDTO but a different entity type.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMSiscredOperadoraDTO extends EntityDTO<PBMSiscredOperadora> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * Neither argument is checked, so nulls are stored as given.
	 */
	public PBMSiscredOperadoraDTO(long ID, String codigo, String nome) {
		this.ID = ID;
		this.codigo = codigo;
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
