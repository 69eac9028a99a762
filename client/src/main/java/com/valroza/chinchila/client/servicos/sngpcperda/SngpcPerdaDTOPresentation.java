/*
 * Defines how SngpcPerdaDTO rows appear in tables. Status, data, motivo and origem are copied from
 * the entity presentation passed to the constructor, while quantidadeLotes and usuario are added
 * directly.
 */
package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcPerdaDTOPresentation extends Presentation<SngpcPerdaDTO>
{
	public SngpcPerdaDTOPresentation()
	{
		super(SngpcPerdaDTO.class, new SngpcPerdaPresentation());
	}
	
	@Override
	protected void init()
	{
		copyProperty("status");
		copyProperty("data")
			.setColumnSize(10);
		copyProperty("motivo")
			.setColumnSize(26);
		addProperty("quantidadeLotes")
			.setColumnSize(8);
		copyProperty("origem")
			.setColumnSize(11);
		addProperty("usuario")
			.setColumnSize(15);
	}
	
	@Override
	public String getDescriptionForBean(SngpcPerdaDTO object)
	{
		// Returning null gives DTO rows no description text.
		return(null);
	}
}
