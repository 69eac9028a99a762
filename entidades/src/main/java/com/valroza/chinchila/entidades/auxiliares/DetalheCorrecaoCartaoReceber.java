/*
 * Holds one correction of card receivables as plain fields: who made it, when, a one-character
 * reason and status code, a free-text note and the list of corrected installments. Each PROPERTY_
 * constant holds the exact name of the field declared after it, so renaming a field requires
 * changing its constant to match.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A correction of card receivables with the installments it changed; usuario holds the user's
 * login.
 */
public class DetalheCorrecaoCartaoReceber implements Serializable {

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_MOTIVO = "motivo";
	/**
	 * motivo and status are single chars whose allowed codes are not defined here, so any char is
	 * accepted.
	 */
	private char motivo;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_PARCELAS = "parcelas";
	private List<ParcelaCorrecaoCartaoReceber> parcelas;

	/**
	 * The Date and the list are kept as the same references the caller passed, so later changes to
	 * that Date object or that list show through this instance.
	 */
	public DetalheCorrecaoCartaoReceber(String usuario, Date dataHora, char motivo, String observacao,
			char status, List<ParcelaCorrecaoCartaoReceber> parcelas) {
		this.usuario = usuario;
		this.dataHora = dataHora;
		this.motivo = motivo;
		this.observacao = observacao;
		this.status = status;
		this.parcelas = parcelas;
	}

	public String getUsuario() {
		return usuario;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public char getMotivo() {
		return motivo;
	}

	public String getObservacao() {
		return observacao;
	}

	public char getStatus() {
		return status;
	}

	public List<ParcelaCorrecaoCartaoReceber> getParcelas() {
		return parcelas;
	}

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setMotivo(char motivo) {
        this.motivo = motivo;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public void setParcelas(List<ParcelaCorrecaoCartaoReceber> parcelas) {
        this.parcelas = parcelas;
    }
}
