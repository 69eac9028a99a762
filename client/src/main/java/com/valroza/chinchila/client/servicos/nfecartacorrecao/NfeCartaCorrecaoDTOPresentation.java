/*
 * Describes NfeCartaCorrecaoDTO for display by handing the base class a
 * NfeCartaCorrecaoPresentation; init adds no properties, and each bean's description is null.
 */
package com.valroza.chinchila.client.servicos.nfecartacorrecao;

import com.valroza.chinchila.entidades.dtos.NfeCartaCorrecaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeCartaCorrecaoDTOPresentation extends Presentation<NfeCartaCorrecaoDTO> {

	public NfeCartaCorrecaoDTOPresentation() {
		super(NfeCartaCorrecaoDTO.class, new NfeCartaCorrecaoPresentation());
	}
	
	protected void init() {
	}
	
	public String getDescriptionForBean(NfeCartaCorrecaoDTO bean) {
		return null;
	}
}
