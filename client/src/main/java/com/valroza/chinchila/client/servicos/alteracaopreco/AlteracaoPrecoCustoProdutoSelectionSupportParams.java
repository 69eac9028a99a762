package com.valroza.chinchila.client.servicos.alteracaopreco;

import java.util.List;

import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;

/**
 * Passed to AlteracaoPrecoCustoProdutoListing.setSelectionSupportParams. A non-null list of notes
 * presets the invoice filter, while null leaves the filter as it is.
 */
public class AlteracaoPrecoCustoProdutoSelectionSupportParams {

	private List<NotaFiscalDTO> notasFiscais;

	public List<NotaFiscalDTO> getNotasFiscais() {
		return notasFiscais;
	}

	public void setNotasFiscais(List<NotaFiscalDTO> notasFiscais) {
		this.notasFiscais = notasFiscais;
	}

}
