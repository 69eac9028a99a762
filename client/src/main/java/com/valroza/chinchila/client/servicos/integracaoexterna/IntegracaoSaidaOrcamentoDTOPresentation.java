/*
 * Declares the columns of the outgoing quote integration table, registering each DTO property with
 * a column width. The columns are grouped as the quote's own data, then inclusion integration,
 * then status-change integration. The integration quote code serves as each row's description.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaOrcamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaOrcamentoDTOPresentation extends Presentation<IntegracaoSaidaOrcamentoDTO> {

	public IntegracaoSaidaOrcamentoDTOPresentation() {
		super(IntegracaoSaidaOrcamentoDTO.class);
	}

	protected void init() {
		addProperty("codigo").setColumnSize(9);
		addProperty("dataHora").setColumnSize(16);
		addProperty("unidadeNegocio").setColumnSize(7);
		addProperty("identificacao").setColumnSize(20);
		addProperty("integracaoCodigoOrcamento").setColumnSize(30);
		
		addProperty("dataHoraInclusao").setColumnSize(16);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		addProperty("integracaoInclusaoConcluida").setColumnSize(22);
		// The error text column gets no explicit width, unlike the others.
		addProperty("integracaoInclusaoErro");
		
		addProperty("dataHoraAlteracaoStatus").setColumnSize(20);
		addProperty("integracaoAlteracaoStatusDataHora").setColumnSize(28);
		addProperty("integracaoAlteracaoStatusConcluida").setColumnSize(28);
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaOrcamentoDTO bean) {
		// A null bean yields a null description.
		return bean == null ? null : bean.getIntegracaoCodigoOrcamento();
	}

}
