/*
 * Declares which ArquivoDocumento properties are presented and builds a short label for a
 * document.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoDocumentoPresentation extends Presentation<ArquivoDocumento> {

	public ArquivoDocumentoPresentation() {
		super(ArquivoDocumento.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("dataHora");
		addProperty("unidadeNegocio");
		// The allowed values are given as boxed Characters, in the same order the presentation
		// lists them.
		addMultiValuedProperty("origem", new Character[] { Character.valueOf('?'), Character.valueOf('A') });
		addProperty("orcamentoOrigem");
		addProperty("ordem");
		addProperty("arquivo");
		addMultiValuedProperty("tipo",
				new Character[] { Character.valueOf('?'), Character.valueOf('A'), Character.valueOf('B') });
		addProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(ArquivoDocumento bean) {
		// The label needs the source orcamento, so beans without one get null, just like a null
		// bean.
		if (bean != null && bean.getOrcamentoOrigem() != null) {
			// For example, codigo 123 and ordem 4 give "GED-123-4", the same form the export file
			// name uses for origem 'A', minus the extension.
			return "GED-" + bean.getOrcamentoOrigem().getCodigo() + "-" + bean.getOrdem();
		} else {
			return null;
		}
	}

}
