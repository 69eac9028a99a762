package com.valroza.chinchila.client.servicos.condicaofornecedor;

import java.util.List;

import com.valroza.chinchila.entidades.dtos.ProdutoDTO;

/**
 * The params of {@link CondicaoFornecedorSelectionSupportParams} plus the products the conditions
 * are chosen for.
 */
public class CondicaoFornecedorProdutoUnidadeNegocioSelectionSupportParams extends CondicaoFornecedorSelectionSupportParams {

	protected List<ProdutoDTO> produtos;

	public List<ProdutoDTO> getProdutos() {
		return produtos;
	}

	public void setProdutos(List<ProdutoDTO> produtos) {
		this.produtos = produtos;
	}

}
