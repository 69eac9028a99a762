/*
 * Carries one RegraNegociacao as a listing row: a status code, a name, start and end date-times,
 * and a flag for limiting the rule to users. All are set in one constructor call, and each can be
 * read through its getter and replaced through its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class RegraNegociacaoDTO extends EntityDTO<RegraNegociacao> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	/**
	 * Start and end are stored exactly as given. Nothing here checks that dataHoraInicial comes
	 * before dataHoraFinal or that either one is non-null.
	 */
	public static final String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
	private Date dataHoraInicial;

	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	private Date dataHoraFinal;

	/**
	 * As a Boolean wrapper, this flag can be null. Unboxing a null value into a boolean, as in an
	 * if test on getLimitadaAosUsuarios, throws NullPointerException.
	 */
	public static final String PROPERTY_LIMITADA_AOS_USUARIOS = "limitadaAosUsuarios";
	private Boolean limitadaAosUsuarios;

	/**
	 * The two Date parameters are adjacent, so passing start and end in swapped order still
	 * compiles and reverses the period.
	 */
	public RegraNegociacaoDTO(long ID, char status, String nome, Date dataHoraInicial,
			Date dataHoraFinal, Boolean limitadaAosUsuarios) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.limitadaAosUsuarios = limitadaAosUsuarios;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public Boolean getLimitadaAosUsuarios() {
		return limitadaAosUsuarios;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }

    public void setLimitadaAosUsuarios(Boolean limitadaAosUsuarios) {
        this.limitadaAosUsuarios = limitadaAosUsuarios;
    }
}
