/*
 * Describes Entregador for the UI framework: its listed properties, the fixed choices for status
 * and tipoIntegracao, and a display text taken from the linked Pessoa's name.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregadorPresentation extends Presentation<Entregador> {
	
	public EntregadorPresentation() {
		super(Entregador.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("codigo");
		addProperty("pessoa");
		addProperty("remessas");
		// Status may only be 'A' or 'I'; EntregadorListing's filter starts on 'A'.
		addMultiValuedProperty("status", new PossibleValue[] {
				new PossibleValue(Character.valueOf('A')),
				new PossibleValue(Character.valueOf('I')) });
		addProperty("unidadesNegocio");
		addProperty("usuario");
		addMultiValuedProperty("tipoIntegracao", new PossibleValue[] {
				new PossibleValue(Character.valueOf('?')),
				new PossibleValue(Character.valueOf('A')),
				new PossibleValue(Character.valueOf('B')) });
	}

	@Override
	public String getDescriptionForBean(Entregador bean) {
		// A null bean gives a null description; otherwise the text is the linked Pessoa's name.
		if (bean!=null) {
			return bean.getPessoa().getNome();
		}
		return null;
	}
}
