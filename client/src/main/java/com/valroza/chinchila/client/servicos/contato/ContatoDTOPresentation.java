/*
 * Describes ContatoDTO beans for display, taking property settings from a ContatoPresentation and
 * building each description from the DTO's tipo and obsrevacao values.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.entidades.dtos.ContatoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContatoDTOPresentation extends Presentation<ContatoDTO> {

	public ContatoDTOPresentation() {
		super(ContatoDTO.class, new ContatoPresentation());
	}


	protected void init() {
		
		copyProperty("principal");
		copyProperty("tipo");
		copyProperty("relacao");
		// Unlike the three calls above, this one also names the originating presentation and a
		// second property name, so the two sides use different names.
		copyProperty("observacao", getOriginatingPresentation(), "obsrevacao");
	}


	@Override
	public String getDescriptionForBean(ContatoDTO context) {
		
		// A null DTO gets a null description, not an empty string.
		if(context!=null) {
			
			// Joined with no separator; a null part appears as the text null.
			return context.getTipo() + context.getObsrevacao();
		}
		
		return null;
	}
	
}
