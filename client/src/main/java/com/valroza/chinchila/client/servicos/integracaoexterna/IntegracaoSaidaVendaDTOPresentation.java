/*
 * Declares the columns of the outgoing sale integration table, registering each DTO property with
 * a column width. The columns cover the sale's own data first, then inclusion integration, then
 * status-change integration. Each row is described by its integration sale code.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaVendaDTOPresentation extends Presentation<IntegracaoSaidaVendaDTO> {

	public IntegracaoSaidaVendaDTOPresentation() {
		super(IntegracaoSaidaVendaDTO.class);
	}

	protected void init() {
		addProperty("unidadeNegocio").setColumnSize(7);
		addProperty("coo").setColumnSize(8);
		addProperty("dataHoraFechamento").setColumnSize(17);
		addProperty("valorTotal").setColumnSize(10);
		addProperty("pessoa").setColumnSize(30);
		addProperty("dataHoraInclusao").setColumnSize(16);
		addProperty("integracaoCodigoVenda").setColumnSize(30);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		addProperty("integracaoInclusaoConcluida").setColumnSize(22);
		// The error text column gets no explicit width, unlike the others.
		addProperty("integracaoInclusaoErro");
		addProperty("dataHoraAlteracaoStatus").setColumnSize(20);
		addProperty("integracaoAlteracaoStatusDataHora").setColumnSize(27);
		addProperty("integracaoAlteracaoStatusConcluida").setColumnSize(27);
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaVendaDTO bean) {
		// A null bean yields a null description instead of failing.
		return bean == null ? null : bean.getIntegracaoCodigoVenda();
	}

}
