/*
 * Defines the listing columns for FidelidadeResgatePontoDTO, built on a
 * FidelidadeResgatePontoPresentation passed to the superclass. status, dataHora, pontos and
 * saldoRestante are taken with copyProperty, and the other four are declared with addProperty.
 * Each call sets a column width, and the order of the calls gives the column order.
 * getDescriptionForBean always returns null.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.entidades.dtos.FidelidadeResgatePontoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgatePontoDTOPresentation
		extends
			Presentation<FidelidadeResgatePontoDTO> {

	public FidelidadeResgatePontoDTOPresentation() {
		super(FidelidadeResgatePontoDTO.class,
				new FidelidadeResgatePontoPresentation());
	}

	protected void init() {
		copyProperty("status").setColumnSize(10);
		copyProperty("dataHora").setColumnSize(17);
		addProperty("unidadeNegocio").setColumnSize(14);
		addProperty("pessoa").setColumnSize(25);
		copyProperty("pontos").setColumnSize(11);
		copyProperty("saldoRestante").setColumnSize(15);
		addProperty("fidelidade").setColumnSize(12);
		addProperty("usuario").setColumnSize(14);
	}

	public String getDescriptionForBean(FidelidadeResgatePontoDTO bean) {
		return null;
	}

}
