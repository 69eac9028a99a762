/*
 * Three-column presentation for DebitoPessoaUnidadeNegocioDTO, built without a base entity
 * presentation.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DebitoPessoaUnidadeNegocioDTOPresentation extends Presentation<DebitoPessoaUnidadeNegocioDTO> {

	public DebitoPessoaUnidadeNegocioDTOPresentation() {
		super(DebitoPessoaUnidadeNegocioDTO.class);
	}
	
	@Override
	protected void init() {
		addProperty("anoMes").setColumnSize(8);
		addProperty("debitoTotal").setColumnSize(10);
		addProperty("debitoAtrasado").setColumnSize(13);
	}

	/**
	 * The label is anoMes as returned. A null bean gives null.
	 */
	@Override
	public String getDescriptionForBean(DebitoPessoaUnidadeNegocioDTO bean) {
		return bean == null ? null : bean.getAnoMes();
	}

}
