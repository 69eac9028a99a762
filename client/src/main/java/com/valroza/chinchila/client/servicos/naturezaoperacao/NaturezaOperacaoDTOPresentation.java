/*
 * Builds the DTO table columns by copying property definitions from a
 * NaturezaOperacaoPresentation, with a fixed size for each column. It describes a DTO by its
 * descricao.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacao;

import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NaturezaOperacaoDTOPresentation extends Presentation<NaturezaOperacaoDTO> {

	public NaturezaOperacaoDTOPresentation() {
		super(NaturezaOperacaoDTO.class, new NaturezaOperacaoPresentation());
	}

	@Override
	protected void init() {

		copyProperty("descricao").setColumnSize(41);
		copyProperty("CFOP").setColumnSize(8);
		copyProperty("tipo").setColumnSize(10);
		copyProperty("operacaoOrigem").setColumnSize(19);
		// status is copied without a column size, so it keeps the size it would have by default.
		copyProperty("status");
	}

	@Override
	public String getDescriptionForBean(NaturezaOperacaoDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
