/*
 * Declares the VacinaLote properties the UI exposes. origem is limited to '?', 'A' and 'B', and
 * dataValidade is shown as month and year in a column of size 8. The description joins the package
 * description and the lot.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaLotePresentation extends Presentation<VacinaLote> {

	public VacinaLotePresentation() {
		super(VacinaLote.class);
	}

	@Override
	protected void init() {

		addProperty("ID");
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addMultiValuedProperty("origem", new Character[] { Character.valueOf('?'), Character.valueOf('A'),
		 Character.valueOf('B') });
		addProperty("entrada");
		addProperty("lote");
		addProperty("quantidade");
		addProperty("dataValidade", PROPERTIES_MONTH_YEAR).setColumnSize(8);
		addProperty("vacinaAplicacao");
		addProperty("vacinaEntrada");
		addProperty("embalagem");

	}

	@Override
	public String getDescriptionForBean(final VacinaLote bean) {
		// A null bean gives null instead of a description.
		return bean == null ? null : bean.getEmbalagem().getDescricao() + " - " + bean.getLote();
	}

}
