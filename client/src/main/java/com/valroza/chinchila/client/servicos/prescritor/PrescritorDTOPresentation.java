/*
 * Presents PrescritorDTO objects by reusing eight property definitions through copyProperty, with
 * a PrescritorPresentation given to the superclass, and describes each DTO by its name and number.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.entidades.dtos.PrescritorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PrescritorDTOPresentation extends Presentation<PrescritorDTO> {

	public PrescritorDTOPresentation() {
		super(PrescritorDTO.class, new PrescritorPresentation());
	}

	protected void init() {
		copyProperty("nome");
		copyProperty("numero");
		copyProperty("tipoConselho");
		copyProperty("UF");
		copyProperty("dataInativacao");
		copyProperty("dataInscricao");
		copyProperty("cidade");
		copyProperty("status");
	}

	@Override
	public String getDescriptionForBean(PrescritorDTO bean) {
		// A null DTO gives a null description; for example, name "X" with number 123 gives "X
		// (123)".
		if (bean != null)
			return bean.getNome() + " (" + bean.getNumero() + ")";
		else
			return null;
	}

}
