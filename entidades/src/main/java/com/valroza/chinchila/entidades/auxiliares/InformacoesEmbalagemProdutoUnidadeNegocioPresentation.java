/*
 * Describes how InformacoesEmbalagemProdutoUnidadeNegocio rows are shown. init adds six bean
 * properties by their PROPERTY_ names, each with a column size, and getDescriptionForBean supplies
 * the text that stands for a row.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class InformacoesEmbalagemProdutoUnidadeNegocioPresentation extends Presentation<InformacoesEmbalagemProdutoUnidadeNegocio> {

	public InformacoesEmbalagemProdutoUnidadeNegocioPresentation() {
		// Passes the bean class to Presentation so it knows which type the property names belong
		// to.
		super(InformacoesEmbalagemProdutoUnidadeNegocio.class);
	}

	protected void init() {
		// Each name passed here must match a PROPERTY_ constant of the bean, so renaming a bean
		// field means updating it in both places.
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_UNIDADE_NEGOCIO).setColumnSize(12);
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_ETIQUETA).setColumnSize(10);
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_CODIGO_BARRAS).setColumnSize(13);
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_DESCRICAO).setColumnSize(30);
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_PRECO_VENDA).setColumnSize(12);
		addProperty(InformacoesEmbalagemProdutoUnidadeNegocio.PROPERTY_PRECO_OFERTA).setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(InformacoesEmbalagemProdutoUnidadeNegocio bean) {
		// A null bean yields null instead of throwing; otherwise the row's descricao serves as its
		// description.
		return bean == null ? null : bean.getDescricao();
	}

}
