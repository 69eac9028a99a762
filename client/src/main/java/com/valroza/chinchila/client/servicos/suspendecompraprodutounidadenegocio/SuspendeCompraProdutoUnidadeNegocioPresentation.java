/*
 * Declares which properties of a suspension record are available for view binding, and describes a
 * record by the name of its business unit.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SuspendeCompraProdutoUnidadeNegocioPresentation
		extends
		Presentation<SuspendeCompraProdutoUnidadeNegocio> {

	public SuspendeCompraProdutoUnidadeNegocioPresentation() {
		super(SuspendeCompraProdutoUnidadeNegocio.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("produto");
		addProperty("unidadeNegocio");
		// origem is limited to these four characters. The editor creates records with 'A'.
		addMultiValuedProperty("origem", new Character[] { 'A', '?', 'B', 'C' });
		addProperty("motivo");
	}

	@Override
	public String getDescriptionForBean(SuspendeCompraProdutoUnidadeNegocio bean) {
		// A null bean gives null instead of a description.
		if (bean != null) {
			return bean.getUnidadeNegocio().getNome();
		}
		return null;
	}
}
