/*
 * Describes how the persistent entity is shown. init registers its ID, product, business unit,
 * value curve, classification and quantity curve properties in that order, and
 * getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CurvaABCProdutoClassificacaoUnidadeNegocioPresentation extends Presentation<CurvaABCProdutoClassificacaoUnidadeNegocio>
{
	public CurvaABCProdutoClassificacaoUnidadeNegocioPresentation()
	{
		super(CurvaABCProdutoClassificacaoUnidadeNegocio.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("produto");
		addProperty("unidadeNegocio");
		addProperty("curvaABCPorValor");
		addProperty("classificacao");
		addProperty("curvaABCPorQuantidade");
	}

	@Override
	public String getDescriptionForBean(CurvaABCProdutoClassificacaoUnidadeNegocio bean)
	{
		return null;
	}
}
