/*
 * Describes how ProrrogacaoCobrancaDTO values are shown as columns, reusing property settings from
 * the entity presentation handed to the superclass and adding further DTO-only properties.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.entidades.dtos.ProrrogacaoCobrancaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProrrogacaoCobrancaDTOPresentation extends Presentation<ProrrogacaoCobrancaDTO> {

	public ProrrogacaoCobrancaDTOPresentation() {
		super(ProrrogacaoCobrancaDTO.class, new ProrrogacaoCobrancaPresentation());
	}

	protected void init() {
		// Column sizes over the seven properties sum to 13+14+21+21+26+12+13 = 120. copyProperty
		// is used for the names the editor also binds on the entity, and addProperty for the rest.
		copyProperty("dataInclusao").setColumnSize(13);
		copyProperty("dataProrrogacao").setColumnSize(14);
		addProperty("pessoaNome").setColumnSize(21);
		addProperty("crediarioNome").setColumnSize(21);
		copyProperty("justificativa").setColumnSize(26);
		addProperty("usuarioApelido").setColumnSize(12);
		addProperty("unidadeNegocioCodigo").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(ProrrogacaoCobrancaDTO bean) {
		// No description text is produced for a DTO; callers receive null for every bean.
		return null;
	}

}
