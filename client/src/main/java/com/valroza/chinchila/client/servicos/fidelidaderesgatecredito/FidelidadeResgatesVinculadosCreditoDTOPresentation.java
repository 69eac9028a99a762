/*
 * Table layout for linked redemption DTOs. Five columns are copied from a fresh
 * FidelidadeResgateCreditoPresentation, each with a fixed width. A row is described by its pessoa
 * value, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.entidades.dtos.FidelidadeResgatesVinculadosCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgatesVinculadosCreditoDTOPresentation extends Presentation<FidelidadeResgatesVinculadosCreditoDTO> {
	public FidelidadeResgatesVinculadosCreditoDTOPresentation() {
		super(FidelidadeResgatesVinculadosCreditoDTO.class, new FidelidadeResgateCreditoPresentation());
	}

	@Override
	protected void init() {
		// Every copied name (dataHora, pessoa, resgate, status, unidadeNegocio) is added in
		// FidelidadeResgateCreditoPresentation.init.
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("pessoa").setColumnSize(35);
		copyProperty("resgate").setColumnSize(10);
		copyProperty("status").setColumnSize(15);
		copyProperty("unidadeNegocio").setColumnSize(8);

	}

	@Override
	public String getDescriptionForBean(FidelidadeResgatesVinculadosCreditoDTO bean) {
		if (bean != null)
			return bean.getPessoa();
		return null;
	}

}
