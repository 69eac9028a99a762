/*
 * Defines the table columns for ProdutoAlteracaoNCMDTO: six properties, with fixed widths on all
 * but the two description columns. A bean is described by its produto value, or null when the bean
 * is null.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoNCMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutoAlteracaoNCMDTOPresentation extends Presentation<ProdutoAlteracaoNCMDTO> {

	public ProdutoAlteracaoNCMDTOPresentation() {
		super(ProdutoAlteracaoNCMDTO.class);
	}

	protected void init() {
		addProperty("produto").setColumnSize(30);
		addProperty("classificacao").setColumnSize(25);
		addProperty("ncmAtual").setColumnSize(9);
		addProperty("descricaoNcmAtual");
		addProperty("ncmFrequente").setColumnSize(13);
		addProperty("descricaoNcmFrequente");
	}

	public String getDescriptionForBean(ProdutoAlteracaoNCMDTO bean) {
		return (bean == null) ? null : bean.getProduto();
	}

}
