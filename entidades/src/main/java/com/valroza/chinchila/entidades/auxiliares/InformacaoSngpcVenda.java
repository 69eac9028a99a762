/*
 * Serializable holder for the seven values of an SNGPC venda record: notificacao,
 * compradorPaciente, documento, the prescription date, prescritor, the registration number and a
 * status char. The constructor takes all seven at once, and each value also has its own getter and
 * setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class InformacaoSngpcVenda implements Serializable {

	private String notificacao;
	private String compradorPaciente;
	private String documento;
	private Date dataPrescricao;
	private String prescritor;
	private Integer numeroRegistro;
	private char status;

	/**
	 * Each PROPERTY_ constant repeats its field name verbatim, so renaming a field means changing
	 * the matching string too.
	 */
	public static final String PROPERTY_NOTIFICACAO = "notificacao";
	public static final String PROPERTY_COMPRADOR_PACIENTE = "compradorPaciente";
	public static final String PROPERTY_DOCUMENTO = "documento";
	public static final String PROPERTY_DATA_PRESCRICAO = "dataPrescricao";
	public static final String PROPERTY_PRESCRITOR = "prescritor";
	public static final String PROPERTY_NUMERO_REGISTRO = "numeroRegistro";
	public static final String PROPERTY_STATUS = "status";

	/**
	 * Arguments are stored as passed, with no checks. Only status, being a primitive char, cannot
	 * be null.
	 */
	public InformacaoSngpcVenda(String notificacao, String compradorPaciente, String documento, Date dataPrescricao,
								String prescritor, Integer numeroRegistro, char status) {
		this.notificacao = notificacao;
		this.compradorPaciente = compradorPaciente;
		this.documento = documento;
		this.dataPrescricao = dataPrescricao;
		this.prescritor = prescritor;
		this.numeroRegistro = numeroRegistro;
		this.status = status;
	}

	public String getNotificacao() {
		return notificacao;
	}

	public void setNotificacao(String notificacao) {
		this.notificacao = notificacao;
	}

	public String getCompradorPaciente() {
		return compradorPaciente;
	}

	public void setCompradorPaciente(String compradorPaciente) {
		this.compradorPaciente = compradorPaciente;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result also changes
	 * this object's dataPrescricao. The setter likewise keeps the caller's own instance.
	 */
	public Date getDataPrescricao() {
		return dataPrescricao;
	}

	public void setDataPrescricao(Date dataPrescricao) {
		this.dataPrescricao = dataPrescricao;
	}

	public String getPrescritor() {
		return prescritor;
	}

	public void setPrescritor(String prescritor) {
		this.prescritor = prescritor;
	}

	/**
	 * May return null, since numeroRegistro is a boxed Integer and nothing requires it to hold a
	 * value.
	 */
	public Integer getNumeroRegistro() {
		return numeroRegistro;
	}

	public void setNumeroRegistro(Integer numeroRegistro) {
		this.numeroRegistro = numeroRegistro;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
}
