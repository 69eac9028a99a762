/*
 * Describes how EncomendaBaixaDTO rows appear in tables: init registers each column with its
 * width, and each bean is described by its encomenda code alone.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * 
 * Apresentação de um <code>EncomendaBaixaDTO</code>.
 *
 */
public class EncomendaBaixaDTOPresentation extends Presentation<EncomendaBaixaDTO> {
	
	/**
     * Construtor.
     */
	public EncomendaBaixaDTOPresentation() {
		// An EncomendaBaixaPresentation is handed to the superclass together with the DTO class,
		// and dataHora and quantidadeEstornada below are registered through copyProperty, unlike
		// the other columns.
		super(EncomendaBaixaDTO.class, new EncomendaBaixaPresentation());
	}

	/** {@inheritDoc} */
	@Override
	protected void init() {
		copyProperty("dataHora").setColumnSize(16);
		addProperty("codigoEncomenda").setColumnSize(7);
		
		// These three status characters must stay in step with the color cases and the
		// status.A/B/C legend keys in EncomendaBaixaListing, so a new status needs all three
		// places changed.
		addMultiValuedProperty("statusEncomenda",
			new Character[]{
			Character.valueOf('A'), 
			Character.valueOf('B'), 
			Character.valueOf('C')})
			.setColumnSize(17);
		
		addProperty("pessoa").setColumnSize(20);		
		addProperty("codigoBarrasEmbalagem").setColumnSize(13);			
		addProperty("quantidadeEncomenda").setColumnSize(14);
		addProperty("quantidadeBaixada").setColumnSize(12);
		copyProperty("quantidadeEstornada").setColumnSize(13);		
		addProperty("precoVenda").setColumnSize(11);
		addProperty("contato").setColumnSize(20);		
		addProperty("observacao").setColumnSize(25);
	}

	/** {@inheritDoc} */
	@Override
	public String getDescriptionForBean(EncomendaBaixaDTO bean) {
		// Only the encomenda code is used, so rows that share a codigoEncomenda get identical
		// descriptions.
		return String.valueOf(bean.getCodigoEncomenda());
	}

}
