/*
 * Holds the values of one EmailCaixaSaida record as a plain mutable object. The constructor takes
 * the ID plus twelve values in a fixed order, and each value then has its own getter and setter
 * with no checks or conversions. The PROPERTY_ constants give each field's name as a string, so
 * other code can refer to a property by name rather than by a literal. No method reads another
 * field, so the calls may come in any order.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Binds the DTO to EmailCaixaSaida through EntityDTO's type parameter, which also supplies the ID
 * field assigned in the constructor.
 */
public class EmailCaixaSaidaDTO extends EntityDTO<EmailCaixaSaida> {
	private Date dataHora;
	private String unidadeNegocio;
	/**
	 * status and origem are primitive chars, so they can never be null; each instance holds
	 * whatever char the caller passed to the only constructor.
	 */
	private char status;
	private char origem;
	private String contaEmail;
	private String emailDestino;
	private String emailCopia;
	private String emailCopiaOculta;
	private String emailResposta;
	/**
	 * Kept apart from dataHora and not required to be non-null; the Date is stored by reference,
	 * so later changes to the caller's Date object show up here too.
	 */
	private Date dataHoraEnvio;
	private String usuario;
	private boolean inclusaoAutomatica;

	/**
	 * Each constant's value equals its field's name exactly; renaming a field without updating the
	 * matching constant leaves the constant naming a property the class no longer has.
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_CONTA_EMAIL = "contaEmail";
	public static final String PROPERTY_EMAIL_DESTINO = "emailDestino";
	public static final String PROPERTY_EMAIL_COPIA = "emailCopia";
	public static final String PROPERTY_EMAIL_COPIA_OCULTA = "emailCopiaOculta";
	public static final String PROPERTY_EMAIL_RESPOSTA = "emailResposta";
	public static final String PROPERTY_DATA_HORA_ENVIO = "dataHoraEnvio";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_INCLUSAO_AUTOMATICA = "inclusaoAutomatica";

	/**
	 * Purely positional: emailDestino, emailCopia, emailCopiaOculta and emailResposta are
	 * neighbouring String parameters, so swapping two of them still compiles and silently stores
	 * addresses in the wrong fields.
	 */
	public EmailCaixaSaidaDTO(long ID, Date dataHora, String unidadeNegocio, char status, char origem, String contaEmail, String emailDestino, String emailCopia, String emailCopiaOculta, String emailResposta, Date dataHoraEnvio, String usuario, boolean inclusaoAutomatica) {
		// ID is inherited from EntityDTO and assigned directly after EntityDTO's no-argument
		// constructor runs implicitly.
		this.ID = ID;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.origem = origem;
		this.contaEmail = contaEmail;
		this.emailDestino = emailDestino;
		this.emailCopia = emailCopia;
		this.emailCopiaOculta = emailCopiaOculta;
		this.emailResposta = emailResposta;
		this.dataHoraEnvio = dataHoraEnvio;
		this.usuario = usuario;
		this.inclusaoAutomatica = inclusaoAutomatica;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getContaEmail() {
		return contaEmail;
	}

	public void setContaEmail(String contaEmail) {
		this.contaEmail = contaEmail;
	}

	public String getEmailDestino() {
		return emailDestino;
	}

	public void setEmailDestino(String emailDestino) {
		this.emailDestino = emailDestino;
	}

	public String getEmailCopia() {
		return emailCopia;
	}

	public void setEmailCopia(String emailCopia) {
		this.emailCopia = emailCopia;
	}

	public String getEmailCopiaOculta() {
		return emailCopiaOculta;
	}

	public void setEmailCopiaOculta(String emailCopiaOculta) {
		this.emailCopiaOculta = emailCopiaOculta;
	}

	public String getEmailResposta() {
		return emailResposta;
	}

	public void setEmailResposta(String emailResposta) {
		this.emailResposta = emailResposta;
	}

	public Date getDataHoraEnvio() {
		return dataHoraEnvio;
	}

	public void setDataHoraEnvio(Date dataHoraEnvio) {
		this.dataHoraEnvio = dataHoraEnvio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public boolean isInclusaoAutomatica() {
		return inclusaoAutomatica;
	}

	public void setInclusaoAutomatica(boolean inclusaoAutomatica) {
		this.inclusaoAutomatica = inclusaoAutomatica;
	}
}
