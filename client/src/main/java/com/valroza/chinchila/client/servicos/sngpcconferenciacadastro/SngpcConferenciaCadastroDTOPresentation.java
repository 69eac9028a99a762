/*
 * Describes how SngpcConferenciaCadastroDTO rows are shown. It copies four columns from the
 * SngpcConferenciaCadastroPresentation passed to the superclass and fixes their widths, and it
 * labels a row by its ID.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciacadastro;

import com.valroza.chinchila.entidades.dtos.SngpcConferenciaCadastroDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de objetos do tipo {@link SngpcConferenciaCadastroDTO}
 */
public class SngpcConferenciaCadastroDTOPresentation extends
		Presentation<SngpcConferenciaCadastroDTO> {

	/**
	 * Cria uma instância de {@link SngpcConferenciaCadastroDTOPresentation}.
	 */
	public SngpcConferenciaCadastroDTOPresentation() {
		super(SngpcConferenciaCadastroDTO.class,
				new SngpcConferenciaCadastroPresentation());
	}

	protected void init() {
		copyProperty("dataHora").setColumnSize(16); //$NON-NLS-1$
		copyProperty("ativa").setColumnSize(7); //$NON-NLS-1$
		copyProperty("farmaceutico").setColumnSize(23); //$NON-NLS-1$
		copyProperty("usuario").setColumnSize(20); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(SngpcConferenciaCadastroDTO bean) {
		if (bean != null) {
			// A null bean yields null rather than text; otherwise an ID such as 42 becomes "42".
			return String.valueOf(bean.getID());
		}

		return null;
	}
}
