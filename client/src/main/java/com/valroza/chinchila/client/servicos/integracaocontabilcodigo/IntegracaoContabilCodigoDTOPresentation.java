/*
 * Describes the DTO form of an accounting integration code for the UI, layered on
 * IntegracaoContabilCodigoPresentation as its base, with four listed columns and the name as the
 * bean description.
 */
package com.valroza.chinchila.client.servicos.integracaocontabilcodigo;

import com.valroza.chinchila.entidades.dtos.IntegracaoContabilCodigoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for <code>IntegracaoContabilCodigoDTO</code>.
 */
public class IntegracaoContabilCodigoDTOPresentation
		extends
			Presentation<IntegracaoContabilCodigoDTO> {

	public IntegracaoContabilCodigoDTOPresentation() {
		super(IntegracaoContabilCodigoDTO.class,
				new IntegracaoContabilCodigoPresentation());
	}

	protected void init() {
		// Column sizes shape the listing: 25 for the name, 18 for each code column.
		addProperty("nome").setColumnSize(25);
		addProperty("codigo").setColumnSize(18);
		addProperty("codigoAuxiliar1").setColumnSize(18);
		addProperty("codigoAuxiliar2").setColumnSize(18);
	}

	@Override
	public String getDescriptionForBean(IntegracaoContabilCodigoDTO bean) {
		// Returns null for a null bean, otherwise the name.
		return bean != null ? bean.getNome() : null;
	}
}
