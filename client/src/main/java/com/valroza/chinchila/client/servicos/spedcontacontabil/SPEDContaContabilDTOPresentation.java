/*
 * Presents SPEDContaContabilDTO by reusing the SPEDContaContabilPresentation handed to super. init
 * takes over eight of its properties by name, and the description of a bean is just its nome.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SPEDContaContabilDTOPresentation extends Presentation<SPEDContaContabilDTO> {

	public SPEDContaContabilDTOPresentation() {
		super(SPEDContaContabilDTO.class, new SPEDContaContabilPresentation());
	}

	@Override
	protected void init() {
		copyProperty("nome");
		copyProperty("codigo");
		copyProperty("codigoRFB");
		copyProperty("tipoConta");
		copyProperty("codigoNatureza");
		copyProperty("nivel");
		copyProperty("dataInclusao");
		copyProperty("CNPJEstabelecimento");
	}

	@Override
	public String getDescriptionForBean(SPEDContaContabilDTO bean) {
		// A null bean gets a null description rather than an exception.
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
}
