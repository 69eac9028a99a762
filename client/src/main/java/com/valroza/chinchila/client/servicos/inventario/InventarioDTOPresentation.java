/*
 * Describes how InventarioDTO beans are shown as table columns, starting from
 * InventarioPresentation and giving each listed property a column size, with quantidadeItens at 8.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InventarioDTOPresentation extends Presentation<InventarioDTO> {
	
	public InventarioDTOPresentation() {
		super(InventarioDTO.class, new InventarioPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(10);
		
		copyProperty("codigo").setColumnSize(6);
		
		copyProperty("tipo").setColumnSize(11);
		
		copyProperty("usuario").setColumnSize(10);
		
		copyProperty("unidadeNegocio").setColumnSize(15);
		
		copyProperty("dataHoraInicial").setColumnSize(16);
		
		copyProperty("dataHoraFinal").setColumnSize(16);
		
		copyProperty("precisao").setColumnSize(8);
		
		// Unlike the eight properties above, which go through copyProperty, quantidadeItens is
		// registered with addProperty.
		addProperty("quantidadeItens").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(InventarioDTO bean) {
		// Always returns null, whatever bean is passed.
		return null;
	}
}
