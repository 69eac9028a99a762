/*
 * Tells the UI framework which AlteracaoPreco properties to expose, with tipo and origem limited
 * to fixed character sets.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.entidades.persistentes.AlteracaoPreco;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoPresentation extends Presentation<AlteracaoPreco> {

	public AlteracaoPrecoPresentation() {
		super(AlteracaoPreco.class);
	}

	@Override
	protected void init() {
		// tipo accepts only the listed characters, kept in the order given here, as does origem
		// below.
		addMultiValuedProperty("tipo", new Character[] {'A', 'B'});
		addProperty("embalagem");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("dataHora");
		addMultiValuedProperty("origem", new Character[] {'?', 'M', 'G', 'D', 'C', 'T', 'P', 'A'});
		addProperty("precoReferencialAnterior");
		addProperty("precoVendaAnterior");
		addProperty("precoReferencialPosterior");
		addProperty("precoVendaPosterior");
		addProperty("embalagemUltimoPrecoAlterado");
	}

	@Override
	public String getDescriptionForBean(AlteracaoPreco bean) {
		// Returns null for every bean, so no bean gets a description text.
		return null;
	}

}
