/*
 * Table layout for reversals linked to a redemption. Six columns are copied from a new
 * FidelidadeResgateCreditoEstornoPresentation, each with a fixed width. A row is described by its
 * motivo text, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno;

import com.valroza.chinchila.entidades.dtos.FidelidadeEstornosVinculadosResgateCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeEstornosVinculadosResgateCreditoDTOPresentation extends Presentation<FidelidadeEstornosVinculadosResgateCreditoDTO> {
	public FidelidadeEstornosVinculadosResgateCreditoDTOPresentation() {
		super(FidelidadeEstornosVinculadosResgateCreditoDTO.class, new FidelidadeResgateCreditoEstornoPresentation());
	}

	@Override
	protected void init() {
		// All six copied names are added in FidelidadeResgateCreditoEstornoPresentation.init,
		// including origem with its restricted values.
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("unidadeNegocio").setColumnSize(10);
		copyProperty("estorno").setColumnSize(8);
		copyProperty("origem").setColumnSize(14);
		copyProperty("motivo").setColumnSize(25);
		copyProperty("usuario").setColumnSize(11);

	}

	@Override
	public String getDescriptionForBean(FidelidadeEstornosVinculadosResgateCreditoDTO bean) {
		if (bean != null)
			return bean.getMotivo();
		return null;
	}

}
