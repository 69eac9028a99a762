/*
 * Presentation for NfeItemDTO beans that adds no properties itself and is built on top of an
 * NfeItemPresentation.
 */
package com.valroza.chinchila.client.servicos.nfeitem;

import com.valroza.chinchila.entidades.dtos.NfeItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeItemDTOPresentation extends Presentation<NfeItemDTO> {

	public NfeItemDTOPresentation() {
		super(NfeItemDTO.class, new NfeItemPresentation());
	}

	@Override
	protected void init() {		
	}

	@Override
	public String getDescriptionForBean(NfeItemDTO bean) {
		// No description is produced for any DTO.
		return null;
	}

}
