/*
 * Describes one changed field as three strings: the field name and its value before and after.
 * Values of any type must therefore be turned into text before being stored here.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * A field of a synchronized record with its value before and after.
 */
public class LogSincronizacaoDiferencas implements Serializable {

	/**
	 * Each PROPERTY_ constant matches the name of the field beneath it and must be renamed along
	 * with that field.
	 */
	public static final String PROPERTY_CAMPO = "campo";
	private String campo;

	public static final String PROPERTY_VALOR_ANTERIOR = "valorAnterior";
	private String valorAnterior;

	public static final String PROPERTY_VALOR_POSTERIOR = "valorPosterior";
	private String valorPosterior;

	/**
	 * The values are not compared, so identical before and after values are accepted.
	 */
	public LogSincronizacaoDiferencas(String campo, String valorAnterior, String valorPosterior) {
		this.campo = campo;
		this.valorAnterior = valorAnterior;
		this.valorPosterior = valorPosterior;
	}

	public String getCampo() {
		return campo;
	}

	public void setCampo(String campo) {
		this.campo = campo;
	}

	public String getValorAnterior() {
		return valorAnterior;
	}

	public void setValorAnterior(String valorAnterior) {
		this.valorAnterior = valorAnterior;
	}

	public String getValorPosterior() {
		return valorPosterior;
	}

	public void setValorPosterior(String valorPosterior) {
		this.valorPosterior = valorPosterior;
	}
}
