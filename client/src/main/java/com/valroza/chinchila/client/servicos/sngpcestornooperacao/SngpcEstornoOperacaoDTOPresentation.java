/*
 * Presentation for SngpcEstornoOperacaoDTO built on top of a new entity presentation passed to the
 * superclass. It adds no properties of its own and gives null as every bean's description.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.chinchila.entidades.dtos.SngpcEstornoOperacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcEstornoOperacaoDTOPresentation extends
		Presentation<SngpcEstornoOperacaoDTO> {
	public SngpcEstornoOperacaoDTOPresentation() {
		super(SngpcEstornoOperacaoDTO.class,
				new SngpcEstornoOperacaoPresentation());
	}

	protected void init() {

	}

	@Override
	public String getDescriptionForBean(SngpcEstornoOperacaoDTO bean) {
		return null;
	}
}
