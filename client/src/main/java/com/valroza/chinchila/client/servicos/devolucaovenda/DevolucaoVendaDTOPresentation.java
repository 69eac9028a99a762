/*
 * Defines how DevolucaoVendaDTO rows appear on screen, drawing on the entity presentation.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoVendaDTOPresentation extends Presentation<DevolucaoVendaDTO> {
	
	public DevolucaoVendaDTOPresentation() {
		// Gives the superclass the DTO class and a new DevolucaoVendaPresentation; init then sets
		// a column size on each property it copies or adds.
		super(DevolucaoVendaDTO.class, new DevolucaoVendaPresentation());
	}
	
	protected void init() {
		copyProperty("vendaDevolvida")									.setColumnSize(18);	
		copyProperty("dataHora")											.setColumnSize(17);	
		copyProperty("usuario")												.setColumnSize(17);	
		copyProperty("unidadeNegocio")								.setColumnSize(16);	
		copyProperty("valorTotal")										.setColumnSize(10);	
		copyProperty("valeCompra")											.setColumnSize(11);
		addProperty("pessoa")															.setColumnSize(20);	
		addProperty("numeroNfe")													.setColumnSize(12);	
	}
	
	/**
	 * Labels a row by its vendaDevolvida value, and returns null for a null bean instead of
	 * throwing.
	 */
	public String getDescriptionForBean(DevolucaoVendaDTO bean) {
		if(bean != null) {
			return bean.getVendaDevolvida();
		}
		return null;
	}

}
