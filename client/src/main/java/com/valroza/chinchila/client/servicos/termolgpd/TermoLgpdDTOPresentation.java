/*
 * Shows TermoLgpdDTO rows by copying the ID, titulo and status property definitions from
 * TermoLgpdPresentation, giving the two text columns fixed sizes and describing each bean by its
 * title.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TermoLgpdDTOPresentation extends Presentation<TermoLgpdDTO> {

	public TermoLgpdDTOPresentation() {
		super(TermoLgpdDTO.class,new TermoLgpdPresentation());
	}

	protected void init() {
		copyProperty("ID");
		copyProperty("titulo").setColumnSize(25);
		copyProperty("status").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(TermoLgpdDTO bean) {
		if(bean != null)
			return bean.getTitulo();

		return null;
	}
}
