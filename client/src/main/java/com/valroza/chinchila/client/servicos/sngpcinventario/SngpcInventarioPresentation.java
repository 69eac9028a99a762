/*
 * Declares the SngpcInventario properties shown to users, fixes the allowed character codes for
 * origem and status, and formats data as a date.
 */
package com.valroza.chinchila.client.servicos.sngpcinventario;

import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcInventarioPresentation extends Presentation<SngpcInventario> {
	public SngpcInventarioPresentation() {
		super(SngpcInventario.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		addMultiValuedProperty("origem", new Character[] { Character.valueOf('?'), Character.valueOf('M') });
		// These are the same three codes that the listing colors, sets and checks on deletion.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C') });
		addProperty("usuario");
		addProperty("unidadeNegocio");
		addProperty("data", PROPERTIES_DATE);
		addProperty("lotesMedicamentosSNGPC");
	}
	
	@Override
	public String getDescriptionForBean(SngpcInventario bean) {
		// Always null.
		return null;
	}

}
