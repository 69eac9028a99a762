/*
 * Describes how InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO beans are presented: init
 * registers five of their properties, each with a column size, and a bean's description is its
 * unidade text.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTOPresentation extends Presentation<InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO> {

	public InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTOPresentation() {
		super(InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO.class);
	}

	/**
	 * Each property name given to addProperty must match a bean property of the DTO.
	 */
	protected void init() {
		addProperty("unidade").setColumnSize(7); //$NON-NLS-1$
		addProperty("estoque").setColumnSize(6); //$NON-NLS-1$
		addProperty("estoqueMinimo").setColumnSize(12); //$NON-NLS-1$
		
		addProperty("curvaABCValor").setColumnSize(12); //$NON-NLS-1$
		addProperty("curvaABCQuantidade").setColumnSize(12); //$NON-NLS-1$
	}
	
	@Override
	public String getDescriptionForBean(InformacoesProdutoUnidadeNegocioSugestaoTransferenciaDTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean!=null) {
			return bean.getUnidade();
		} else {
			return null;
		}
	}
}
