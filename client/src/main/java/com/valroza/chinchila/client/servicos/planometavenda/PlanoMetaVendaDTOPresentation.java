/*
 * Defines the table columns and column widths for plan summary DTOs, built on the entity
 * presentation passed to the superclass. Each property is either copied or added by name and given
 * a width in columns.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoMetaVendaDTOPresentation extends Presentation<PlanoMetaVendaDTO> {

	public PlanoMetaVendaDTOPresentation() {
		super(PlanoMetaVendaDTO.class, new PlanoMetaVendaPresentation());
	}

	@Override
	protected void init() {

		copyProperty("nome").setColumnSize(20);
		copyProperty("status").setColumnSize(7);
		addProperty("unidadeNegocio").setColumnSize(10);
		copyProperty("dataInicial").setColumnSize(11);
		copyProperty("dataFinal").setColumnSize(11);
		addProperty("valorMeta").setColumnSize(13);
		copyProperty("metaPorUsuario").setColumnSize(15);
		copyProperty("calcularMetaAtingidaPorDimensao").setColumnSize(27);
		copyProperty("dimensao").setColumnSize(28);
		copyProperty("medida").setColumnSize(34);
		copyProperty("tipoRemuneracao").setColumnSize(36);
		copyProperty("remunerarDevolucaoEstorno").setColumnSize(23);
		copyProperty("dataHoraInclusao").setColumnSize(18);
		addProperty("usuarioInclusao").setColumnSize(14);
	}

	@Override
	public String getDescriptionForBean(PlanoMetaVendaDTO bean) {
		if (bean != null) {
			// Rows are described by the plan name. A null bean gives null.
			return bean.getNome();
		}

		return null;
	}
}
