/*
 * Carries only the ID, codigo and nome of a UnidadeNegocio; the constructor copies them unchanged,
 * and the setters overwrite the texts without any check.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Business unit whose indicator measurements are sent.
 */
public class UnidadeNegocioEnvioMedicoesDTO extends EntityDTO<UnidadeNegocio> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * codigo and nome are both Strings, so swapping them at a call site still compiles.
	 */
	public UnidadeNegocioEnvioMedicoesDTO(long ID, String codigo, String nome) {
		this.ID = ID;
		this.codigo = codigo;
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
