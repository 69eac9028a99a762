package com.valroza.chinchila.client.servicos.boleto;

/**
 * Passed to BoletoListing.setSelectionSupportParams. A non-null status array presets and locks the
 * status filter, while null leaves the filter free.
 */
public class BoletoSelectionSupportParams {

	private char[] status;

	public char[] getStatus() {
		return status;
	}

	public void setStatus(char[] status) {
		this.status = status;
	}

}
