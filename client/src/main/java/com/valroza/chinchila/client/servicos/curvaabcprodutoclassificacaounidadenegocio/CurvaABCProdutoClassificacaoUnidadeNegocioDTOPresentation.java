/*
 * Describes how the calculation DTO is shown in tables. init registers product, business unit and
 * the two curve columns with fixed column sizes, and no bean gets a description text. The listing
 * binds its table by these same property names, so renaming one here means changing that bind list
 * too.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoClassificacaoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CurvaABCProdutoClassificacaoUnidadeNegocioDTOPresentation extends Presentation<CurvaABCProdutoClassificacaoUnidadeNegocioDTO>
{
	public CurvaABCProdutoClassificacaoUnidadeNegocioDTOPresentation()
	{
		super(CurvaABCProdutoClassificacaoUnidadeNegocioDTO.class, new CurvaABCProdutoClassificacaoUnidadeNegocioPresentation());
	}
	
	protected void init()
	{
		addProperty("produto").setColumnSize(40);
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("curvaValor").setColumnSize(14);
		addProperty("curvaQuantidade").setColumnSize(14);
	}

	@Override
	public String getDescriptionForBean(CurvaABCProdutoClassificacaoUnidadeNegocioDTO bean)
	{
		return null;
	}
}
