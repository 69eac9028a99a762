/*
 * Describes NivelCobranca beans for the UI framework: init registers the properties to show, with
 * status limited to the characters 'A' and 'I', and getDescriptionForBean labels a bean by its
 * nome.
 */
package com.valroza.chinchila.client.servicos.nivelcobranca;

import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NivelCobrancaPresentation extends Presentation<NivelCobranca> {

	public NivelCobrancaPresentation() {
		super(NivelCobranca.class);
	}

	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("status", 
				new Character[] { Character.valueOf('A'), Character.valueOf('I') }
		);
		addProperty("numero");
		addProperty("nome");
		addProperty("debitoMinimo");
		addProperty("atrasoMinimo");
		addProperty("cobrancas");
		addProperty("modeloRelatorioCartaCobranca");
	}

	@Override
	public String getDescriptionForBean(NivelCobranca bean) {
		// A null bean yields a null description instead of throwing.
		if (bean!=null) {
			return bean.getNome();
		}
		return null;
	}

}
