/*
 * Defines how RegraNegociacaoItemDTO beans are displayed, reusing settings from the entity
 * presentation that the constructor hands to the superclass. init reads that originating
 * presentation back and copies four of its properties. It then adds the DTO's own price, profit,
 * discount and loss columns, each with a fixed width. A bean is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.regranegociacaoitem;

import com.valroza.chinchila.entidades.dtos.RegraNegociacaoItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class RegraNegociacaoItemDTOPresentation extends Presentation<RegraNegociacaoItemDTO> {

	public RegraNegociacaoItemDTOPresentation() {
		super(RegraNegociacaoItemDTO.class, new RegraNegociacaoItemPresentation());
	}

	@Override
	protected void init() {
		// The cast holds because the constructor always passes a RegraNegociacaoItemPresentation
		// as the originating presentation.
		RegraNegociacaoItemPresentation itemPresentation = (RegraNegociacaoItemPresentation) getOriginatingPresentation();
		
		copyProperty("tipoItem", itemPresentation).setColumnSize(16);
		
		copyProperty("tipoNegociacao", itemPresentation);
		// The DTO name and the entity property name differ here, so the third argument pairs them.
		copyProperty("lucroMinimo", itemPresentation, "lucroMinimoPorcentagem").setColumnSize(13);
		copyProperty("descontoMaximo", itemPresentation, "descontoMaximoPorcentagem").setColumnSize(13);
		
		addProperty("descricao").setColumnSize(30);
		addProperty("custoMedioUnidadeNegocio").setColumnSize(14);
		addProperty("precoVenda").setColumnSize(14);
		addProperty("lucroPorcentagem").setColumnSize(8);
		addProperty("lucro").setColumnSize(8);
		addProperty("lucroMinimo").setColumnSize(9);
		addProperty("precoVendaNegociacao").setColumnSize(15);
		addProperty("descontoNegociacaoPorcentagem").setColumnSize(14);
		addProperty("descontoNegociacao").setColumnSize(13);
		addProperty("prejuizoPorcentagem").setColumnSize(10);
		addProperty("prejuizo").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(RegraNegociacaoItemDTO bean) {
		// A null bean yields a null description rather than a NullPointerException.
		return bean == null ? null : bean.getDescricao();
	}
}
