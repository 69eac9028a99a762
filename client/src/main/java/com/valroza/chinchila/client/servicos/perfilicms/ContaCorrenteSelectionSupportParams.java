/*
 * Holds a tipoContaCorrente char array as selection parameters; the setter keeps the array
 * reference passed in.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

public class ContaCorrenteSelectionSupportParams {

	private char[] tipoContaCorrente;

	public char[] getTipoContaCorrente() {
		return tipoContaCorrente;
	}

	public void setTipoContaCorrente(char[] tipoContaCorrente) {
		this.tipoContaCorrente = tipoContaCorrente;
	}
	
}
