/*
 * Sets up the columns of the Crediario DTO table on top of a CrediarioPresentation passed to the
 * superclass. Each DTO's nome serves as its description.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CrediarioDTOPresentation extends Presentation<CrediarioDTO> {

	public CrediarioDTOPresentation() {
		super(CrediarioDTO.class,new CrediarioPresentation());
	}

	@Override
	protected void init() {

		copyProperty("status").setColumnSize(10); //$NON-NLS-1$ 
		copyProperty("tipo").setColumnSize(10); //$NON-NLS-1$ 
		copyProperty("nome").setColumnSize(28); //$NON-NLS-1$ 
		copyProperty("cadernoOferta").setColumnSize(18); //$NON-NLS-1$ 
		
		// tabelaRestricoes goes through addProperty, not copyProperty, unlike every other column
		// here. The column order on screen comes from the array CrediarioListing passes to bind,
		// not from the order here; that array puts regraFaturamento before limitePadraoCliente.
		addProperty("tabelaRestricoes").setColumnSize(18); //$NON-NLS-1$ 
		
		copyProperty("planoPagamento").setColumnSize(18); //$NON-NLS-1$ 
		copyProperty("limitePadraoCliente").setColumnSize(20); //$NON-NLS-1$ 
		copyProperty("regraFaturamento").setColumnSize(18); //$NON-NLS-1$ 
		copyProperty("comprovanteImprimirViaParcela").setColumnSize(19); //$NON-NLS-1$ 
		copyProperty("comprovanteImprimirItemVenda").setColumnSize(17); //$NON-NLS-1$ 
		copyProperty("desconsiderarCompra").setColumnSize(18); //$NON-NLS-1$ 
	}

	@Override
	public String getDescriptionForBean(CrediarioDTO bean) {
		// A null bean yields null instead of a NullPointerException.
		return bean != null ? bean.getNome(): null;
    }
}
