package com.valroza.chinchila.client.servicos.crediarioreceber;

import java.util.List;

import com.valroza.chinchila.entidades.dtos.ProdutoDTO;

/**
 * Passed to ProdutoAlteracaoNCMWindowPanel.setSelectionSupportParams. A non-null product list
 * presets the product filter, while null leaves it as it is.
 */
public class ProdutoAlteracaoNCMSelectionSupportParams {

	private List<ProdutoDTO> produtos;

	public List<ProdutoDTO> getProdutos() {
		return produtos;
	}

	public void setProdutos(List<ProdutoDTO> produtos) {
		this.produtos = produtos;
	}

}
