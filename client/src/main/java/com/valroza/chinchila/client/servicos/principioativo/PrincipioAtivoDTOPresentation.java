/*
 * Presentation of the ingredient DTO that borrows the nome property from the entity presentation
 * and labels each DTO by its name.
 */
package com.valroza.chinchila.client.servicos.principioativo;

import com.valroza.chinchila.entidades.dtos.PrincipioAtivoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PrincipioAtivoDTOPresentation extends Presentation<PrincipioAtivoDTO> {
	public PrincipioAtivoDTOPresentation() {
		super(PrincipioAtivoDTO.class, new PrincipioAtivoPresentation());
	}

	protected void init() {
		// Reuses the nome definition from the entity presentation passed to super.
		copyProperty("nome");
	}
	
	@Override
	public String getDescriptionForBean(PrincipioAtivoDTO bean) {
		if (bean != null) {
			// A null bean yields null, while any other bean yields its name.
			return bean.getNome();
		} else {
			return null;
		}
	}
}
