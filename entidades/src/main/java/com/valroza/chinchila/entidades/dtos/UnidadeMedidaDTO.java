/*
 * Carries the ID, sigla and nome of a UnidadeMedida; the constructor copies all three unchanged,
 * sigla before nome, and the two setters only overwrite the texts.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.entities.EntityDTO;

public class UnidadeMedidaDTO extends EntityDTO<UnidadeMedida> {

	public static final String PROPERTY_SIGLA = "sigla";
	private String sigla;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public UnidadeMedidaDTO(long ID, String sigla, String nome) {
		this.ID = ID;
		this.sigla = sigla;
		this.nome = nome;
	}

	public String getSigla() {
		return sigla;
	}

	public String getNome() {
		return nome;
	}

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
