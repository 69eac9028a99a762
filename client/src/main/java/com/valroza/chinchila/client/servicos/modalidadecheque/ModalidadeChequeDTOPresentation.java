/*
 * Describes ModalidadeChequeDTO for display by copying six properties from a new
 * ModalidadeChequePresentation and widening the diaTolerancia column to 15. Each bean is named by
 * its nome.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeChequeDTOPresentation extends Presentation<ModalidadeChequeDTO>
{

	public ModalidadeChequeDTOPresentation()
	{
		super(	ModalidadeChequeDTO.class,  
				new ModalidadeChequePresentation() );
	}
	
	protected void init()
	{
		copyProperty("status");
		copyProperty("nome");
		copyProperty("cadernoOferta");
		copyProperty("tabelaRestricoes");
		copyProperty("planoPagamento");
		copyProperty("diaTolerancia").setColumnSize(15);
	}
	@Override
	public String getDescriptionForBean(ModalidadeChequeDTO bean) 
	{
		// A null bean gets a null description rather than an exception.
		if (bean != null)
		{
			return bean.getNome();
		}
		return null;
	}
}
