/*
 * Presentation for ArquivoDTO that copies three property definitions from a new
 * ArquivoPresentation, giving each a column size, and describes each bean by its file name.
 */
package com.valroza.chinchila.client.servicos.arquivo;

import com.valroza.chinchila.entidades.dtos.ArquivoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoDTOPresentation extends Presentation<ArquivoDTO> {

	public ArquivoDTOPresentation() {
		super(ArquivoDTO.class, new ArquivoPresentation());
	}

	@Override
	protected void init() {
		// The sizes 20, 55 and 16 give the file name the widest of the three columns.
		copyProperty("origem").setColumnSize(20);
		copyProperty("nome").setColumnSize(55);
		copyProperty("dataHoraInclusao").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(ArquivoDTO bean) {
		// A null bean yields a null description instead of a NullPointerException.
		return bean != null ? bean.getNome() : null;
	}

}
