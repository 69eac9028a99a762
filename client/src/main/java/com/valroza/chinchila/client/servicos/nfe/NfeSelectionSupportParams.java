/*
 * Mutable holder for a list of purchase-return DTOs, set and read through its accessor pair.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;

import java.util.List;

public class NfeSelectionSupportParams {

	private List<DevolucaoCompraDTO> devolucoes;

	public List<DevolucaoCompraDTO> getDevolucoes() {
		return devolucoes;
	}

	public void setDevolucoes(List<DevolucaoCompraDTO> devolucoes) {
		this.devolucoes = devolucoes;
	}

}
