/*
 * Describes how CEST DTO rows are shown, reusing the property definitions of the full entity
 * presentation for the two columns a DTO carries.
 */
package com.valroza.chinchila.client.servicos.cest;

import com.valroza.chinchila.entidades.dtos.CESTDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CESTDTOPresentation extends Presentation<CESTDTO> {
	
	public CESTDTOPresentation() {
		// Passing a CESTPresentation lets copyProperty in init take the codigo and nome
		// definitions, such as the code mask, from the entity presentation.
		super(CESTDTO.class, new CESTPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("codigo");
		copyProperty("nome").setColumnSize(76);
	}
	
	@Override
	public String getDescriptionForBean(CESTDTO bean) {
		if ( bean != null ) {
			// A bean with codigo "123" and nome "Foo" is described as "123 - Foo".
			return bean.getCodigo() + " - " + bean.getNome();
		}
		return null;
	}

}
