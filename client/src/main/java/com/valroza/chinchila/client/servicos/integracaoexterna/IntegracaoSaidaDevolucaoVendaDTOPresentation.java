/*
 * Defines the columns of IntegracaoSaidaDevolucaoVendaDTO rows, built from the DTO class alone,
 * and describes a row by its integration code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaDevolucaoVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaDevolucaoVendaDTOPresentation extends Presentation<IntegracaoSaidaDevolucaoVendaDTO> {

	public IntegracaoSaidaDevolucaoVendaDTOPresentation() {
		super(IntegracaoSaidaDevolucaoVendaDTO.class);
	}

	protected void init() {
		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("coo").setColumnSize(8);
		addProperty("dataHoraFechamento").setColumnSize(17);
		addProperty("dataHora").setColumnSize(17);
		addProperty("valorTotal").setColumnSize(9);

		// Only the inclusion stage is covered: there are no alteration or exclusion properties,
		// and integracaoInclusaoErro keeps the default width.
		addProperty("integracaoCodigoDevolucaoVenda").setColumnSize(30);
		addProperty("dataHoraInclusao").setColumnSize(17);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		addProperty("integracaoInclusaoConcluida").setColumnSize(23);
		addProperty("integracaoInclusaoErro");
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaDevolucaoVendaDTO bean) {
		// A null bean yields null instead of failing.
		return (bean == null ? null : bean.getIntegracaoCodigoDevolucaoVenda());
	}

}
