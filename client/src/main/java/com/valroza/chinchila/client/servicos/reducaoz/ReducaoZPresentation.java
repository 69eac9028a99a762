/*
 * Declares which ReducaoZ properties the generic presentation exposes, with movement date shown as
 * a date and origin limited to fixed codes, and names a bean by its CRZ.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReducaoZPresentation extends Presentation<ReducaoZ> {

	public ReducaoZPresentation() {
		super(ReducaoZ.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("unidadeNegocio");
		addProperty("ECF");
		addProperty("caixa");
		addProperty("CRZ");
		addProperty("COO");
		addProperty("CRO");
		addProperty("dataMovimento", PROPERTIES_DATE);
		addProperty("dataHoraEmissao");
		addProperty("vendaBrutaDiaria");
		addProperty("totalizadorGeral");
		addProperty("PDVID");
		addProperty("totalizadores");
		// Origin accepts only these four char codes; the totalizador presentation also allows 'C'.
		addMultiValuedProperty("origem", '?', 'A', 'B', 'D');
	}

	@Override
	public String getDescriptionForBean(ReducaoZ bean) {

		// A null bean has no description and yields null.
		if (bean != null)
			return bean.getCRZ();
		else
			return null;
	}

}
