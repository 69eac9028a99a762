/*
 * Describes how ArquivoDocumentoDTO rows are shown, building on the ArquivoDocumento entity
 * presentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.entidades.dtos.ArquivoDocumentoDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoDocumentoDTOPresentation extends Presentation<ArquivoDocumentoDTO> {

	public ArquivoDocumentoDTOPresentation() {
		super(ArquivoDocumentoDTO.class, new ArquivoDocumentoPresentation());
	}

	/**
	 * Picks four properties by name and sets their column widths; only dataHora also gets a
	 * description from the "ArquivoDocumentoDTO.dataHora" message resource.
	 */
	protected void init() {
		copyProperty("ordem")
				.setColumnSize(7);
		copyProperty("usuario")
				.setColumnSize(15);
		copyProperty("dataHora")
				.setColumnSize(16)
				.setDescription(new MessageResource("ArquivoDocumentoDTO.dataHora", null));
		copyProperty("tipo")
				.setColumnSize(6);
	}

	@Override
	public String getDescriptionForBean(ArquivoDocumentoDTO bean) {
		// A null bean yields a null description rather than an exception.
		if (bean != null) {
			return "ArquivoDocumentoDTOID: " + bean.getID();
		} else {
			return null;
		}
	}

}
