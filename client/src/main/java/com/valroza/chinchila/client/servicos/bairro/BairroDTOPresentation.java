/*
 * Describes how BairroDTO rows are shown. It reuses property settings from the BairroPresentation
 * handed to the superclass, and it adds the DTO's siglaEstado column and a regiaoEntrega column
 * taken from another presentation.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.client.servicos.regiaoentregabairro.RegiaoEntregaBairroServices;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BairroDTOPresentation extends Presentation<BairroDTO>
{
	public BairroDTOPresentation()
	{
		super(BairroDTO.class, new BairroPresentation());
	}

	protected void init()
	{
		// copyProperty takes a definition already present in the BairroPresentation given to the
		// constructor. siglaEstado uses addProperty because BairroPresentation declares no such
		// property.
		copyProperty("nome").setColumnSize(44);
		copyProperty("cidade").setColumnSize(36);
		addProperty("siglaEstado").setColumnSize(8);
		copyProperty("status");
		
		RegiaoEntregaBairroServices regiaoEntregaBairroServices = Services.getService(RegiaoEntregaBairroServices.class);
		// The definition comes from the RegiaoEntregaBairro entity presentation and is exposed
		// here as "regioesEntrega", which is the name BairroListing binds as a column.
		copyProperty("regiaoEntrega", regiaoEntregaBairroServices.createEntityPresentation(), "regioesEntrega");
		
	}

	public String getDescriptionForBean(BairroDTO bean)
	{
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
}
