/*
 * Describes CurvaABCDTO beans for display, building on CurvaABCPresentation for its property set.
 */
package com.valroza.chinchila.client.servicos.curvaabc;

import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CurvaABCDTOPresentation extends Presentation<CurvaABCDTO> {

	public CurvaABCDTOPresentation() {
		super(CurvaABCDTO.class, new CurvaABCPresentation());
	}

	@Override
	public String getDescriptionForBean(CurvaABCDTO bean) {
		if(bean != null)
			return bean.getNome();
		else
			return null;
	}

	@Override
	protected void init() {
		copyProperty("nome");
		// Only nome and porcentagem are taken over; the ID property that CurvaABCPresentation adds
		// is left out.
		copyProperty("porcentagem");
	}
	
	

}
