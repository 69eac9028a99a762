/*
 * Describes SPEDConfiguracaoContaContabil for the UI with five properties, one of them, registro,
 * limited to a fixed set of characters. It also builds a one-line description from the linked
 * account's name plus localized registro text.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDConfiguracaoContaContabilPresentation extends Presentation<SPEDConfiguracaoContaContabil> {

	public SPEDConfiguracaoContaContabilPresentation() {
		super(SPEDConfiguracaoContaContabil.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// registro accepts only these eleven characters, offered in this order.
		addMultiValuedProperty("registro", new Character[] {'?', 'G', 'A', 'B', 'C', 'F', 'D', 'E', 'H', 'I', 'J'});
		addProperty("contaContabilSPED");
		addProperty("unidadeNegocio");
		addProperty("CFOP");
	}

	@Override
	public String getDescriptionForBean(SPEDConfiguracaoContaContabil obj) {
		if (obj != null) {
			// Expects contaContabilSPED to be set. For registro 'C' the key is
			// SPEDConfiguracaoContaContabil.registro.C, and its text is appended directly after
			// the account name.
			return obj.getContaContabilSPED().getNome()
					+ ChinchilaResources.getBundle().getString("SPEDConfiguracaoContaContabil.registro." + obj.getRegistro());
		}
		return null;
	}
}
