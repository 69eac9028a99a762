/*
 * Declares the properties of a persisted combo offer that the editor and tables bind to, and names
 * a combo by its name, or null when there is no combo.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ComboOfertaPresentation extends Presentation<ComboOferta> {

	public ComboOfertaPresentation() {
		super(ComboOferta.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("cadernoOferta");
		// Status may take only the values 'A' and 'I'.
		addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		addProperty("nome");
		addProperty("itensCadernoOferta");
		addProperty("faixaParcelamento");
	}

	@Override
	public String getDescriptionForBean(ComboOferta bean) {
		return bean == null ? null : bean.getNome();
	}

}
