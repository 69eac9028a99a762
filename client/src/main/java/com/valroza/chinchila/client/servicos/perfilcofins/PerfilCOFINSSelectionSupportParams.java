/*
 * Carries the contributor-type chars that PerfilCOFINSListing uses to lock and narrow its
 * tipoContribuinte filter.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

public class PerfilCOFINSSelectionSupportParams {

	private char[] tiposContribuinte;

	public char[] getTiposContribuinte() {
		return tiposContribuinte;
	}

	public void setTiposContribuinte(char[] tiposContribuintes) {
		this.tiposContribuinte = tiposContribuintes;
	}

}
