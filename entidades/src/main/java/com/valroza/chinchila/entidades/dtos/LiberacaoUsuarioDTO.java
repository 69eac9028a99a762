/*
 * Carries one user release record: a timestamp, a tipo char, business unit and user as text, and
 * an observation, plus the inherited ID. The constructor sets all of them, and the accessors read
 * or replace one field each without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class LiberacaoUsuarioDTO extends EntityDTO<LiberacaoUsuario> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	/**
	 * getDataHora returns this same Date object, not a copy, so a caller that calls setTime on it
	 * also changes the time stored in this DTO.
	 */
	private Date dataHora;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * tipo accepts any char, and its allowed codes are not enforced in this class.
	 */
	private char tipo;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	public LiberacaoUsuarioDTO(long ID, Date dataHora, char tipo, String unidadeNegocio,
			String usuario, String observacao) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.tipo = tipo;
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.observacao = observacao;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public char getTipo() {
		return tipo;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public String getObservacao() {
		return observacao;
	}

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
