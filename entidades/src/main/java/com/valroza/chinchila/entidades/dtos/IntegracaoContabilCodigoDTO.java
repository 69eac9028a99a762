/*
 * Holds the inherited ID with nome, codigo and two extra codes, codigoAuxiliar1 and
 * codigoAuxiliar2, all Strings stored by the constructor and each with a getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoContabilCodigo;
import com.valroza.guaxinim.entities.EntityDTO;

public class IntegracaoContabilCodigoDTO extends EntityDTO<IntegracaoContabilCodigo> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	/**
	 * The two auxiliary codes are independent fields; nothing here requires one to be filled when
	 * the other is, and either may be null.
	 */
	public static final String PROPERTY_CODIGO_AUXILIAR1 = "codigoAuxiliar1";
	private String codigoAuxiliar1;

	public static final String PROPERTY_CODIGO_AUXILIAR2 = "codigoAuxiliar2";
	private String codigoAuxiliar2;

	/**
	 * The five values after ID are all Strings, so their order must follow this signature exactly:
	 * nome, codigo, codigoAuxiliar1, codigoAuxiliar2.
	 */
	public IntegracaoContabilCodigoDTO(long ID, String nome, String codigo, String codigoAuxiliar1,
			String codigoAuxiliar2) {
		this.ID = ID;
		this.nome = nome;
		this.codigo = codigo;
		this.codigoAuxiliar1 = codigoAuxiliar1;
		this.codigoAuxiliar2 = codigoAuxiliar2;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoAuxiliar1() {
		return codigoAuxiliar1;
	}

	public void setCodigoAuxiliar1(String codigoAuxiliar1) {
		this.codigoAuxiliar1 = codigoAuxiliar1;
	}

	public String getCodigoAuxiliar2() {
		return codigoAuxiliar2;
	}

	public void setCodigoAuxiliar2(String codigoAuxiliar2) {
		this.codigoAuxiliar2 = codigoAuxiliar2;
	}
}
