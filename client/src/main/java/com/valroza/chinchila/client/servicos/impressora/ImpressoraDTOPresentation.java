/*
 * Presents ImpressoraDTO, built on an ImpressoraPresentation passed to the superclass. init sizes
 * four copied columns.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.entidades.dtos.ImpressoraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImpressoraDTOPresentation extends Presentation<ImpressoraDTO> {

	public ImpressoraDTOPresentation() {
		super(ImpressoraDTO.class,new ImpressoraPresentation());
	}

	protected void init() {
		copyProperty("nome").setColumnSize(20);
		copyProperty("modelo").setColumnSize(15);
		copyProperty("porta").setColumnSize(50);
		copyProperty("unidadeNegocio").setColumnSize(10);
	}

	/**
	 * Example: nome "A", porta "B" gives "A(B)". A null DTO gives null.
	 */
	@Override
	public String getDescriptionForBean(ImpressoraDTO dto) {
		if (dto!=null) {
			return dto.getNome()+"("+dto.getPorta()+")";
		}
		return null;
	}

}
