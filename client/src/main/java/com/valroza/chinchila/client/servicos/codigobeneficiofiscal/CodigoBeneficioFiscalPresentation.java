/*
 * Describes the persistent fiscal benefit code for display with the properties ID, codigo, UF and
 * produto, and uses the code value as a bean's description, or null for a null bean.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CodigoBeneficioFiscalPresentation extends Presentation<CodigoBeneficioFiscal> {

	public CodigoBeneficioFiscalPresentation() {
		super(CodigoBeneficioFiscal.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("codigo");
		addProperty("UF");
		addProperty("produto");
	}

	@Override
	public String getDescriptionForBean(CodigoBeneficioFiscal bean) {
		if (bean != null) {
			return bean.getCodigo();
		} else {
			return null;
		}
	}

}
