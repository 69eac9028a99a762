/*
 * Column layout for BaixaEstoqueEmissaoNfeDTO rows, built on the same entity presentation as the
 * listing DTO but with its own columns, order and widths; a row's description is its codigo as
 * text, or null when there is no row.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.dtos.BaixaEstoqueEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BaixaEstoqueEmissaoNfeDTOPresentation extends Presentation<BaixaEstoqueEmissaoNfeDTO> {
	
	public BaixaEstoqueEmissaoNfeDTOPresentation() {
		super(BaixaEstoqueEmissaoNfeDTO.class, new BaixaEstoquePresentation());
	}
	
	/**
	 * Every name passed to copyProperty here is also declared by BaixaEstoquePresentation.
	 */
	protected void init() {
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("codigo").setColumnSize(6);
		copyProperty("tipo").setColumnSize(19);
		copyProperty("motivo").setColumnSize(32);
		copyProperty("usuario").setColumnSize(17);
		addProperty("itens").setColumnSize(9);
		addProperty("valorTotal").setColumnSize(9);
		addProperty("unidadeNegocio").setColumnSize(8);
	}
	
	@Override
	public String getDescriptionForBean(BaixaEstoqueEmissaoNfeDTO bean) {
		if(bean != null){
			return bean.getCodigo().toString();
		}
		return null;
	}	
}
