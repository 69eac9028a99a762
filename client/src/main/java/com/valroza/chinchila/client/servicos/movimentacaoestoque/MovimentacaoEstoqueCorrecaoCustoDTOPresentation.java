/*
 * Defines the table columns and widths used to show cost-correction DTOs, built on top of the
 * stock-movement presentation passed to the superclass. It also uses the packaging text as each
 * row's description.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCorrecaoCustoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class MovimentacaoEstoqueCorrecaoCustoDTOPresentation extends
		Presentation<MovimentacaoEstoqueCorrecaoCustoDTO> {

	public MovimentacaoEstoqueCorrecaoCustoDTOPresentation() {
		super(MovimentacaoEstoqueCorrecaoCustoDTO.class,
				new MovimentacaoEstoquePresentation());
	}
	
	/**
	 * Columns appear in the order they are added here, with the given widths. Some are declared
	 * with addProperty and the rest with copyProperty.
	 */
	protected void init() {		
		addProperty("contagem").setColumnSize(10);
		addProperty("anoMes").setColumnSize(9);
		addProperty("unidadeNegocio").setColumnSize(10);
		copyProperty("embalagem").setColumnSize(35);
		addProperty("quantidadePorEmbalagem").setColumnSize(12);
		addProperty("diferencaCustoVenda").setColumnSize(17);
		addProperty("diferencaVendaCusto").setColumnSize(18);
		copyProperty("custo").setColumnSize(7);
		copyProperty("custoMedio").setColumnSize(11);
		copyProperty("precoReferencial").setColumnSize(14);
		copyProperty("precoVenda").setColumnSize(11);		
	}
	
	/**
	 * A null bean yields a null description instead of an exception. Otherwise the description is
	 * the bean's embalagem value.
	 */
	@Override
	public String getDescriptionForBean(MovimentacaoEstoqueCorrecaoCustoDTO bean) {
		if(bean != null) {
			return bean.getEmbalagem();
		}
		return null;		
	}

}
