package com.valroza.chinchila.client.servicos.fatura;

/**
 * Parametros do seletor de faturas: status de faturas em "statuses".
 */
public class FaturaSelectionSupportParams {

	/**
	 * Stored and returned as the same array reference. Null until set.
	 */
	private char[] statuses;

	public char[] getStatuses() {
		return statuses;
	}

	public void setStatuses(char[] statuses) {
		this.statuses = statuses;
	}

}
