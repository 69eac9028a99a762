/*
 * Holds the recipient, number and one-character status of a transfer as plain mutable fields with
 * no derived values.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Data of the SNGPC transfer that moved a medicine lot.
 */
public class InformacaoSngpcTransferencia implements Serializable {

	private String destinatario;

	/**
	 * numero is a boxed Integer, unlike the primitive status, so it can hold null; unboxing it
	 * without a check throws NullPointerException.
	 */
	private Integer numero;

	private char status;

	public InformacaoSngpcTransferencia(String destinatario, Integer numero, char status) {
		this.destinatario = destinatario;
		this.numero = numero;
		this.status = status;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public Integer getNumero() {
		return numero;
	}

	public char getStatus() {
		return status;
	}

    public void setDestinatario(String destinatario) {
        this.destinatario = destinatario;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
