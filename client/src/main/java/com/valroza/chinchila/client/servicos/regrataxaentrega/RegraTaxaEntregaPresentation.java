/*
 * Declares which RegraTaxaEntrega properties the presentation exposes, with status and tipo as
 * multi-valued properties limited to fixed character sets and the rest as plain properties.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraTaxaEntregaPresentation extends Presentation<RegraTaxaEntrega> {

	@Override
	public String getDescriptionForBean(RegraTaxaEntrega bean) {
		// Returns null for every bean, so no per-bean description text is supplied.
		return null;
	}

	public RegraTaxaEntregaPresentation() {
		super(RegraTaxaEntrega.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addMultiValuedProperty("tipo", new Character[] { '?', 'A',
				'B', 'C',
				'D', 'E' });
		addProperty("taxaEntrega");
		addProperty("valorComprasAPartirDe");
		addProperty("regiaoEntrega");
		addProperty("unidadeNegocio");
		addProperty("crediario");
		addProperty("pessoa");
		addProperty("dataHoraInclusao");
		addProperty("usuario");

	}

}
