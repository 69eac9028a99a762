/*
 * Carries the tipoContribuinte chars that PerfilICMSListing uses to lock and narrow its type
 * filter. A null array leaves the filter unchanged.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

public class PerfilICMSSelectionSupportParams {

	private char[] tiposContribuinte;

	public char[] getTiposContribuinte() {
		return tiposContribuinte;
	}

	public void setTiposContribuinte(char[] tiposContribuinte) {
		this.tiposContribuinte = tiposContribuinte;
	}

}
