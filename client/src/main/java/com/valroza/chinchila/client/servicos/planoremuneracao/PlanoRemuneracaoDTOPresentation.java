/*
 * Defines the table columns and their widths for remuneration-plan DTOs, taking some definitions
 * from the entity presentation given to the superclass.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoDTOPresentation extends Presentation<PlanoRemuneracaoDTO> {

	public PlanoRemuneracaoDTOPresentation() {
		super(PlanoRemuneracaoDTO.class, new PlanoRemuneracaoPresentation());
	}

	protected void init() {
		copyProperty("nome").setColumnSize(20);
		copyProperty("dataInicial").setColumnSize(10);
		copyProperty("dataFinal").setColumnSize(10);

		addProperty("vigente").setColumnSize(8);
		addProperty("diasVencer").setColumnSize(12);

		copyProperty("tipo").setColumnSize(9);
		copyProperty("remunerarDevolucaoEstorno").setColumnSize(23);

		addProperty("usuarios").setColumnSize(9);
		addProperty("unidades").setColumnSize(9);
		addProperty("crediarios").setColumnSize(10);

		// With no setColumnSize call here, this column keeps whatever width the copied definition
		// has.
		copyProperty("status");
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoDTO bean) {
		// A null bean gets a null description rather than an exception.
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
}
