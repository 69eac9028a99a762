/*
 * Declares the RegiaoEntrega properties shown in the UI, with fixed allowed values for status and
 * tipo, and describes a region by its nome.
 */
package com.valroza.chinchila.client.servicos.regiaoentrega;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegiaoEntregaPresentation extends Presentation<RegiaoEntrega> {

	public RegiaoEntregaPresentation() {
		super(RegiaoEntrega.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Status accepts only 'A' or 'I'.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addProperty("nome");
		addProperty("bairros");
		addProperty("unidadesNegocioParticipantes");
		// Tipo accepts only 'A' or 'B'.
		addMultiValuedProperty("tipo", new Character[] { 'A', 'B' });
		addProperty("faixasCep");
		addProperty("horarios");

	}

	@Override
	public String getDescriptionForBean(RegiaoEntrega bean) {
		if (bean != null) {
			return bean.getNome();
		}
		// Null in, null out.
		return null;
	}

}
