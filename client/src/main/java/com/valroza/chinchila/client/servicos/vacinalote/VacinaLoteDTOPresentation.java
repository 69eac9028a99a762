/*
 * Lot DTO presentation built on the entity presentation passed to super: each property is copied
 * from VacinaLotePresentation and then only has its width adjusted. quantidade also gets its own
 * description key, so its label can differ from the entity's. A DTO is described by its lote
 * value.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.entidades.dtos.VacinaLoteDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaLoteDTOPresentation extends Presentation<VacinaLoteDTO> {

	/*
	**********************************************************************************************
	 * Construtor(es)
	**********************************************************************************************
	*/
	
	public VacinaLoteDTOPresentation() {
		// The VacinaLotePresentation given here is the source that each copyProperty call in init
		// reads from.
		super(VacinaLoteDTO.class, new VacinaLotePresentation());
	}

	/*
	**********************************************************************************************
	 * M??todos de configura????o(??es)
	**********************************************************************************************
	*/

	@Override
	protected void init() {
		copyProperty("embalagem").setColumnSize(20);
		// The label key overrides the one copied from the entity presentation, and the width is
		// then set on the same property.
		copyProperty("quantidade").setDescription(new MessageResource("VacinaLoteDTO.quantidade", null)).setColumnSize(20);
		copyProperty("lote").setColumnSize(13);
		copyProperty("dataValidade").setColumnSize(13);
		
	}
	
	/*
	**********************************************************************************************
	 * M??todos
	**********************************************************************************************
	*/
	
	@Override
	public String getDescriptionForBean(VacinaLoteDTO bean) {
		// A null bean gives a null description instead of throwing.
		return bean == null ? null : bean.getLote();
	}

}
