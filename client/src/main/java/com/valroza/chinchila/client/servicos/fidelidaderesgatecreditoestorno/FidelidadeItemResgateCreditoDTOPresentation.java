/*
 * Table layout for the credit items consumed by a redemption. codigoUnidadeNegocio, valorResgatado
 * and valorCredito are declared here with addProperty. The other eleven columns are copied from a
 * new FidelidadeCreditoPresentation, each with a fixed width. A row is described by valorResgatado
 * converted to text.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno;

import com.valroza.chinchila.client.servicos.fidelidadecredito.FidelidadeCreditoPresentation;
import com.valroza.chinchila.entidades.dtos.FidelidadeItemResgateCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeItemResgateCreditoDTOPresentation extends Presentation<FidelidadeItemResgateCreditoDTO> {

	public FidelidadeItemResgateCreditoDTOPresentation() {
		super(FidelidadeItemResgateCreditoDTO.class, new FidelidadeCreditoPresentation());
	}

	@Override
	protected void init() {
		// Declared directly rather than copied from the base presentation.
		addProperty("codigoUnidadeNegocio").setColumnSize(8);
		addProperty("valorResgatado").setColumnSize(13);
		addProperty("valorCredito").setColumnSize(11);

		// Each name copied from here on must exist in FidelidadeCreditoPresentation.
		copyProperty("origem").setColumnSize(10);
		copyProperty("codigo").setColumnSize(7);
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("dataValidade").setColumnSize(11);
		copyProperty("baseCalculo").setColumnSize(10);
		copyProperty("taxaCredito").setColumnSize(8);
		copyProperty("taxaVendaCreditada").setColumnSize(15);
		copyProperty("usuario").setColumnSize(11);
		copyProperty("status").setColumnSize(16);
		copyProperty("observacao").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(FidelidadeItemResgateCreditoDTO bean) {
		if (bean != null) {
			return bean.getValorResgatado().toString();
		}
		return null;
	}
}
