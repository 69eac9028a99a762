/*
 * Describes how ModalidadeCartaoDTO fields appear in the UI. It reuses the entity presentation as
 * the source for four properties, declares the other three directly, and describes each bean by
 * its nome.
 */
package com.valroza.chinchila.client.servicos.modalidadecartao;

import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeCartaoDTOPresentation extends Presentation<ModalidadeCartaoDTO> {
	public ModalidadeCartaoDTOPresentation() {
		super(ModalidadeCartaoDTO.class, new ModalidadeCartaoPresentation());
	}

	protected void init() {
		copyProperty("status");
		// The autorizacao column is narrowed to size 11, and the other settings are copied from
		// the entity presentation.
		copyProperty("autorizacao").setColumnSize(11);
		copyProperty("nome");
		copyProperty("cadernoOferta");
		addProperty("tabelaRestricoes");
		addProperty("planoPagamento");
		addProperty("operadoras");
	}

	@Override
	public String getDescriptionForBean(ModalidadeCartaoDTO dto) {
		// A null DTO gives a null description rather than an exception.
		if (dto != null)
			return dto.getNome();

		return null;
	}
}
