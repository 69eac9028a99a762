/*
 * Defines the product table columns shown on the identification page: which product properties
 * appear and their widths, in the order they are added. It provides no text description for a
 * single product.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular;

import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularProdutoOrcamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PBMFarmaciaPopularProdutoOrcamentoPresentation extends Presentation<PBMFarmaciaPopularProdutoOrcamento> {

	public PBMFarmaciaPopularProdutoOrcamentoPresentation() {
		super(PBMFarmaciaPopularProdutoOrcamento.class);
	}

	/**
	 * Adds the same six properties the wizard page binds; the numbers passed to setColumnSize set
	 * each column's width.
	 */
	protected void init() {
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("descricao").setColumnSize(27);
		addProperty("quantidadeOrcada").setColumnSize(12);
		addProperty("quantidadeSolicitada").setColumnSize(12);
		addProperty("quantidadeApresentacao").setColumnSize(15);
		addProperty("quantidadeDiariaPrescrita").setColumnSize(16);
	}

	/**
	 * Returns null for every product, so no per-row description text is supplied.
	 */
	@Override
	public String getDescriptionForBean(PBMFarmaciaPopularProdutoOrcamento bean) {
		return null;
	}

}
