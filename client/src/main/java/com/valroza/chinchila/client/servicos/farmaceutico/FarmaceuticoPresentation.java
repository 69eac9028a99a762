/*
 * Declares which Farmaceutico entity properties the framework's Presentation exposes for display
 * and binding, with status limited to two fixed values.
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FarmaceuticoPresentation extends Presentation<Farmaceutico> {

	public FarmaceuticoPresentation() {
		super(Farmaceutico.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("pessoa");
		addProperty("CRF");
		addProperty("regiao");
		// Only 'A' and 'I' are offered as status values.
		addMultiValuedProperty("status",
				new Character[] { Character.valueOf('A'), Character.valueOf('I') });
		addProperty("unidadeNegocio");
		addProperty("usuario");
	}

	public String getDescriptionForBean(Farmaceutico bean) {
		// Returns null for every bean, so no text description is provided.
		return null;
	}

}
