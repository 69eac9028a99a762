/*
 * Defines how CertificadoDigital beans are presented: which properties appear with their display
 * details, and the bean's name as its description.
 */
package com.valroza.chinchila.client.servicos.certificadodigital;

import com.valroza.chinchila.entidades.persistentes.CertificadoDigital;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CertificadoDigitalPresentation extends Presentation<CertificadoDigital> {

	public CertificadoDigitalPresentation() {
		super(CertificadoDigital.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("nome");
		// Shows the CNPJ as 14 digits grouped 2.3.3/4-2.
		addProperty("CNPJ").setMask("##.###.###/####-##");
		addProperty("dataValidade").setColumnSize(17);
		addProperty("emissor");
		addProperty("senha");
		// Limits tipo to the two chars 'A' and 'B'.
		addMultiValuedProperty("tipo", new Character[] { Character.valueOf('A'), Character.valueOf('B') });
		addProperty("arquivo");
		addProperty("biblioteca");
	}

	@Override
	public String getDescriptionForBean(CertificadoDigital bean) {
		// A null bean gets a null description.
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
}
