/*
 * Declares the base property set of the Remessa entity, without column sizes. Both Remessa DTO
 * presentations pass it as their originating presentation, and a bean is described by its codigo.
 */
package com.valroza.chinchila.client.servicos.remessa;

import com.valroza.chinchila.entidades.persistentes.Remessa;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RemessaPresentation extends Presentation<Remessa> {

	public RemessaPresentation() {
		super(Remessa.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("codigo");
		addProperty("usuario");
		// status accepts only these three character codes, listed in this order.
		addMultiValuedProperty("status", new Character[] {'C', 'B', 'A'});
		addProperty("dataHoraInicial");
		addProperty("dataHoraFinal");
		addProperty("entregador");
		addProperty("entregas");
		addProperty("unidadeNegocio");
	}

	public String getDescriptionForBean(Remessa bean) {
		if (bean != null) {
			return String.valueOf(bean.getCodigo());
		} 
		return null;
	}
}
