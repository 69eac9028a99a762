/*
 * Serializable pair of motivo and status for an SNGPC perda record, set together by the
 * constructor and changed afterwards only through the setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

public class InformacaoSngpcPerda implements Serializable {

	private String motivo;
	private char status;
	
	/**
	 * These strings match the field names motivo and status exactly.
	 */
	public static final String PROPERTY_MOTIVO = "motivo";
	public static final String PROPERTY_STATUS = "status";
	
	public String getMotivo() {
		return motivo;
	}
	
	public InformacaoSngpcPerda(String motivo, char status) {
		this.motivo = motivo;
		this.status = status;
	}
	
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	
}
