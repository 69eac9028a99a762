/*
 * Presentation for the DTO form of an entry, built on AtendimentoPublicidadeArquivoPresentation;
 * init copies four of its properties with column widths, and a bean is described by its nome, or
 * by null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidadearquivo;

import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeArquivoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPublicidadeArquivoDTOPresentation extends Presentation<AtendimentoPublicidadeArquivoDTO> {

	public AtendimentoPublicidadeArquivoDTOPresentation() {
		super(AtendimentoPublicidadeArquivoDTO.class, new AtendimentoPublicidadeArquivoPresentation());
	}

	protected void init() {
		// Column sizes apply only to the copied properties; the two date-time columns share width
		// 16.
		copyProperty("nome").setColumnSize(21);
		copyProperty("sequencia").setColumnSize(9);
		copyProperty("dataHoraInicial").setColumnSize(16);
		copyProperty("dataHoraFinal").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(AtendimentoPublicidadeArquivoDTO bean) {
		if (bean!= null) {
			return bean.getNome();
		}
		return null;
	}
}
