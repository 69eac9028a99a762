/*
 * Describes consumer-group DTO columns on top of the entity presentation passed to super: four
 * properties are copied by name with their column widths, and numeroConsumidores, absent from the
 * entity presentation, is added as an integer.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoConsumidoresDTOPresentation extends Presentation<GrupoConsumidoresDTO> {
	
	public GrupoConsumidoresDTOPresentation() {
		super(GrupoConsumidoresDTO.class, new GrupoConsumidoresPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("status");
		copyProperty("nome").setColumnSize(30);
		copyProperty("usuarioInclusao").setColumnSize(13);
		copyProperty("dataHoraInclusao").setColumnSize(16);
		addProperty("numeroConsumidores", PROPERTIES_INTEGER).setColumnSize(14);
	}
	
	@Override
	public String getDescriptionForBean(GrupoConsumidoresDTO bean) {
		return bean != null ? bean.getNome() : null;
	}
}
