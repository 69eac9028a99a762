/*
 * Describes how RegraFaturamentoDTO rows are displayed, starting from a
 * RegraFaturamentoPresentation given to the superclass and copying six of its properties with set
 * column sizes.
 */
package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.entidades.dtos.RegraFaturamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraFaturamentoDTOPresentation extends Presentation<RegraFaturamentoDTO> {

	public RegraFaturamentoDTOPresentation() {
		super(RegraFaturamentoDTO.class, new RegraFaturamentoPresentation());
	}

	protected void init() {
		// Column sizes apply to the copied properties only, ranging from 22 for nome down to 16
		// for requerEmissaoNfe.
		copyProperty("nome").setColumnSize(22);
		copyProperty("requerImpressaoExtrato").setColumnSize(19);
		copyProperty("requerImpressaoRecibo").setColumnSize(19);
		copyProperty("requerEmissaoNfe").setColumnSize(16);
		copyProperty("requerImpressaoDanfe").setColumnSize(19);
		copyProperty("requerEmissaoBoleto").setColumnSize(19);
	}

	@Override
	public String getDescriptionForBean(RegraFaturamentoDTO bean) {
		// Returns null for every bean.
		return null;
	}

}
