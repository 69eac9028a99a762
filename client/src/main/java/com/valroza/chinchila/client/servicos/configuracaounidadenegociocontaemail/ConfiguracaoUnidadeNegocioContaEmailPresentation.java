/*
 * Describes the link entity's properties to the UI framework, including the fixed set of
 * characters accepted for its operation code.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoUnidadeNegocioContaEmailPresentation extends Presentation<ConfiguracaoUnidadeNegocioContaEmail> {

	public ConfiguracaoUnidadeNegocioContaEmailPresentation() {
		super(ConfiguracaoUnidadeNegocioContaEmail.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("configuracaoUnidadeNegocio");
		addProperty("contaEmail");
		// Letters A through G match the codes that ContaEmailUnidadeNegocioOperationPane writes
		// for its seven check boxes (A for XML import, B for NF-e, up to G for NFC-e); the array
		// order here differs from that letter order.
		addMultiValuedProperty("operacao", new Character[]{'?', 'E', 'D', 'F', 'B', 'C', 'A', 'G'});
	}
	
	@Override
	public String getDescriptionForBean(ConfiguracaoUnidadeNegocioContaEmail bean) {
		// No bean gets a description text.
		return null;
	}
	
	
}
