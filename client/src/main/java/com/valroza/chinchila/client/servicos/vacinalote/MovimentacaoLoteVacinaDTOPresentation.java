/*
 * Describes lot movement DTOs for tables: it sets the columns with their widths, shows validade in
 * month and year form and treats origem as a multi-valued property with values 'A' and 'B'. A
 * movement is described by its embalagem, and a null bean gives a null description.
 */
package com.valroza.chinchila.client.servicos.vacinalote;

import com.valroza.chinchila.entidades.dtos.MovimentacaoLoteVacinaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MovimentacaoLoteVacinaDTOPresentation extends Presentation<MovimentacaoLoteVacinaDTO> {

	/*
	**********************************************************************************************
	 * Construtor(es)
	**********************************************************************************************
	*/
	
	public MovimentacaoLoteVacinaDTOPresentation() {
		super(MovimentacaoLoteVacinaDTO.class);
	}

	/*
	**********************************************************************************************
	 * M??todos de configura????o(??es)
	**********************************************************************************************
	*/

	@Override
	protected void init() {
		// Most columns get a fixed width; embalagem and origem keep the default width.
		addProperty("data", PROPERTIES_DATE).setColumnSize(10);
		addProperty("codigoBarras").setColumnSize(16);
		addProperty("embalagem");
		addProperty("lote").setColumnSize(10);
		// Only the month and year of validade are shown.
		addProperty("validade", PROPERTIES_MONTH_YEAR).setColumnSize(8);
		addProperty("quantidade").setColumnSize(8);
		addProperty("usuario").setColumnSize(12);
		addMultiValuedProperty("origem", new Character[] { 'A', 'B' });
		
	}
	
	/*
	**********************************************************************************************
	 * M??todos
	**********************************************************************************************
	*/

	@Override
	public String getDescriptionForBean(MovimentacaoLoteVacinaDTO bean) {
		// The null check lets callers ask for a description when no row is focused, without a
		// NullPointerException.
		return bean != null ? bean.getEmbalagem() : null;
	}

}
