/*
 * Describes how vaccine entry DTOs appear in tables: status, origin, date and invoice are copied
 * from the entity presentation with fixed column widths, and a batch count column is added.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class VacinaEntradaDTOPresentation extends Presentation<VacinaEntradaDTO>
{
	public VacinaEntradaDTOPresentation()
	{
		super(VacinaEntradaDTO.class, new VacinaEntradaPresentation());
	}
	
	@Override
	protected void init()
	{
		copyProperty("status");
		
		copyProperty("origem").setColumnSize(15);
		copyProperty("data").setColumnSize(15);
		copyProperty("notaFiscal").setColumnSize(35);
		
		addProperty("quantidadeLotes").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(VacinaEntradaDTO bean)
	{
		return null;
	}
}
