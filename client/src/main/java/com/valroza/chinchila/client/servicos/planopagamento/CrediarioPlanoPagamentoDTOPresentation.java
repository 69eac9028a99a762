/*
 * Shows CrediarioPlanoPagamentoDTO beans with a single "nome" property at column size 25, and
 * describes each bean by its name, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.dtos.CrediarioPlanoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation class de {@link CrediarioPlanoPagamentoDTO}
 * 
 */
public class CrediarioPlanoPagamentoDTOPresentation extends
		Presentation<CrediarioPlanoPagamentoDTO> {

	public CrediarioPlanoPagamentoDTOPresentation() {
		// Hands a new PlanoPagamentoPresentation to the superclass together with the DTO class.
		super(CrediarioPlanoPagamentoDTO.class, new PlanoPagamentoPresentation());
	}

	/**
	 * Initializes all the properties for this presentation.
	 * 
	 */
	protected void init() {
    	addProperty("nome").setColumnSize(25);
	}


	@Override
	public String getDescriptionForBean(CrediarioPlanoPagamentoDTO bean) {
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}

}
