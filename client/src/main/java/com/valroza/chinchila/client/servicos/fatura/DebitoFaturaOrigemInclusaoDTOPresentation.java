/*
 * Presentation for DebitoFaturaOrigemInclusaoDTO built on top of a CrediarioReceberPresentation
 * passed to the base constructor. It copies that presentation's origem and valor properties and
 * adds only quantidadeParcelas itself.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberPresentation;
import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DebitoFaturaOrigemInclusaoDTOPresentation extends Presentation<DebitoFaturaOrigemInclusaoDTO> {

	public DebitoFaturaOrigemInclusaoDTOPresentation() {
		super(DebitoFaturaOrigemInclusaoDTO.class, new CrediarioReceberPresentation());
	}

	@Override
	protected void init() {
		// copyProperty draws on the CrediarioReceberPresentation given in the constructor, so
		// origem and valor keep that presentation's settings apart from the widths set here.
		copyProperty("origem").setColumnSize(16);
		addProperty("quantidadeParcelas").setColumnSize(11);
		copyProperty("valor").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(DebitoFaturaOrigemInclusaoDTO bean) {
		// Null bean gives null; otherwise origem is turned into text with String.valueOf.
		return bean == null ? null : String.valueOf(bean.getOrigem());
	}

}
