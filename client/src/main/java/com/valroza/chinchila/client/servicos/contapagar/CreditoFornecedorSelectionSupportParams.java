package com.valroza.chinchila.client.servicos.contapagar;

import java.util.List;

import com.valroza.chinchila.entidades.dtos.FornecedorDTO;

/**
 * Passed to CreditoFornecedorListing.setSelectionSupportParams. Non-null statuses or suppliers
 * preset and lock their filters, while null leaves them free.
 */
public class CreditoFornecedorSelectionSupportParams {

	private char[] statuses;
	private List<FornecedorDTO> fornecedores;

	public char[] getStatuses() {
		return statuses;
	}

	public void setStatuses(char[] statuses) {
		this.statuses = statuses;
	}

	public List<FornecedorDTO> getFornecedores() {
		return fornecedores;
	}

	public void setFornecedores(List<FornecedorDTO> fornecedores) {
		this.fornecedores = fornecedores;
	}

}
