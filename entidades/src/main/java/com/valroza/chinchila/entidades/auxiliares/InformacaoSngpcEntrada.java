/*
 * Holds four values of an SNGPC entrada record (emitente, numero, tipoOperacao and status) in a
 * serializable object that the constructor fills and only its setters change.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class InformacaoSngpcEntrada implements Serializable {

	private String emitente;
	private Integer numero;
	private char tipoOperacao;
	private char status;
	
	/**
	 * Each PROPERTY_ constant spells the name of its field, so renaming a field means changing its
	 * string as well, or lookups by these names stop matching.
	 */
	public static final String PROPERTY_EMITENTE = "emitente";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_TIPO_OPERACAO = "tipoOperacao";
	public static final String PROPERTY_STATUS = "status";
	
	/**
	 * tipoOperacao and status are primitive chars and can never be null, while numero is a boxed
	 * Integer and may be null.
	 */
	public InformacaoSngpcEntrada(String emitente, Integer numero, char tipoOperacao, char status) {
		this.emitente = emitente;
		this.numero = numero;
		this.tipoOperacao = tipoOperacao;
		this.status = status;
	}
	
	public String getEmitente() {
		return emitente;
	}
	public void setEmitente(String emitente) {
		this.emitente = emitente;
	}
	public Integer getNumero() {
		return numero;
	}
	public void setNumero(Integer numero) {
		this.numero = numero;
	}
	public char getTipoOperacao() {
		return tipoOperacao;
	}
	public void setTipoOperacao(char tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	
}
