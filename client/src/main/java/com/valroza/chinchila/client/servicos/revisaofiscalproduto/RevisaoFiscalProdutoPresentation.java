/*
 * Tells the UI framework which fiscal product review properties to expose and what text stands for
 * one review.
 */
package com.valroza.chinchila.client.servicos.revisaofiscalproduto;

import com.valroza.chinchila.entidades.persistentes.RevisaoFiscalProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RevisaoFiscalProdutoPresentation extends Presentation<RevisaoFiscalProduto> {

	public RevisaoFiscalProdutoPresentation() {
		super(RevisaoFiscalProduto.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("produto");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addProperty("revisado");
	}
	
	@Override
	public String getDescriptionForBean(RevisaoFiscalProduto bean) {
		// A null bean gives null. Otherwise the text is the product's description, so a review
		// with no product throws NullPointerException here.
		return (bean == null) ? null : bean.getProduto().getDescricao();
	}
}
