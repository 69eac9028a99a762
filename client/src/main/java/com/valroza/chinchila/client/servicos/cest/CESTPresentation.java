/*
 * Defines how a full CEST entity is presented: its bindable properties, the input mask for the
 * code, and a one-line description used by finders and editor titles.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CESTPresentation extends Presentation<CEST> {
	
	public CESTPresentation() {
		super(CEST.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		// The code is shown and entered through this mask, and CESTDTOPresentation copies it along
		// with the property.
		addProperty("codigo").setMask("##.###.##");
		addProperty("nome");
		addProperty("produtos");
		addProperty("NCMs");
	}

	@Override
	public String getDescriptionForBean(CEST bean) {
		if ( bean != null ) {
			// The separator is added only when a name exists. Codigo "123" with nome "Foo" gives
			// "123 - Foo", and with a null name gives just "123".
			return bean.getCodigo() + (bean.getNome() == null ? "" : " - " + bean.getNome() );
		}
		return null;
	}

}
