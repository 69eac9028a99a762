/*
 * Describes how BaixaEstoqueDTO rows are laid out as table columns. Most columns are taken from
 * the entity presentation handed to the parent, the rest are added for the DTO, and each gets a
 * fixed width.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BaixaEstoqueDTOPresentation extends Presentation<BaixaEstoqueDTO> {
	
	public BaixaEstoqueDTOPresentation() {
		super(BaixaEstoqueDTO.class, new BaixaEstoquePresentation());
	}
	
	/**
	 * copyProperty is used only with names that BaixaEstoquePresentation also declares; the ten
	 * widths here add up to 135.
	 */
	protected void init() {
		copyProperty("codigo").setColumnSize(7);
		copyProperty("status").setColumnSize(12);
		copyProperty("dataHoraInicial").setColumnSize(17);
		copyProperty("dataHora").setColumnSize(17);
		copyProperty("unidadeNegocio").setColumnSize(8);
		copyProperty("tipo").setColumnSize(16);
		copyProperty("motivo").setColumnSize(20);
		addProperty("usuario").setColumnSize(19);
		addProperty("valorTotal").setColumnSize(9);
		addProperty("numeroNFe").setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(BaixaEstoqueDTO bean) {
		if(bean != null){
			return bean.getCodigo().toString();
		}
		return null;
	}	
}
