package com.valroza.chinchila.client.servicos.chequereceber;

/**
 * Passed to ChequeReceberListing.setSelectionSupportParams. Non-null statuses preset and lock the
 * status filter, and a CPF/CNPJ presets the document filter; null fields leave their filters free.
 */
public class ChequeReceberSelectionSupportParams {

	private char[] statuses;
	private String cpfCNPJ;

	public char[] getStatuses() {
		return statuses;
	}

	public void setStatuses(char[] statuses) {
		this.statuses = statuses;
	}

	public String getCpfCNPJ() {
		return cpfCNPJ;
	}

	public void setCpfCNPJ(String cpfCNPJ) {
		this.cpfCNPJ = cpfCNPJ;
	}

}
