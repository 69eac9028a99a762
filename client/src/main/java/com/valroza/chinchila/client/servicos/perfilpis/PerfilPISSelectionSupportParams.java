/*
 * Holds the taxpayer-type codes that a PerfilPISListing should be limited to. Null leaves its type
 * filter unrestricted.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

public class PerfilPISSelectionSupportParams {

	private char[] tiposContribuinte;

	public char[] getTiposContribuinte() {
		return tiposContribuinte;
	}

	public void setTiposContribuinte(char[] tiposContribuinte) {
		this.tiposContribuinte = tiposContribuinte;
	}

}
