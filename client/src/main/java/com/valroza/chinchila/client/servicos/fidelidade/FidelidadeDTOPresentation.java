/*
 * Builds the DTO table columns by copying property definitions from a FidelidadePresentation
 * passed to the superclass and giving each column a width. A row is described by its nome.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.entidades.dtos.FidelidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação padrão para DTO.
 * 
 */
public class FidelidadeDTOPresentation extends Presentation<FidelidadeDTO> {

	public FidelidadeDTOPresentation() {
		super(FidelidadeDTO.class, new FidelidadePresentation());
	}

	protected void init() {
		// Every name copied here is registered in FidelidadePresentation.init. A new DTO column
		// must also be added there.
		copyProperty("nome").setColumnSize(30);
		copyProperty("status").setColumnSize(7);
		copyProperty("resgatePorcentagemMaximaVenda").setColumnSize(18);
		copyProperty("resgateValorMinimo").setColumnSize(15);
		copyProperty("tipo").setColumnSize(13);
		copyProperty("regraPBM").setColumnSize(20);
		copyProperty("regraCrediario").setColumnSize(20);
		copyProperty("fidelizaPorCredito").setColumnSize(15);
		copyProperty("fidelizaPorPonto").setColumnSize(17);
		copyProperty("fidelizaPorQuantidade").setColumnSize(17);
		copyProperty("validadeTipo").setColumnSize(11);
		copyProperty("regraGrupoConsumidores").setColumnSize(20);
		
	}

	/**
	 * A null bean gives a null description, not an empty string.
	 */
	public String getDescriptionForBean(FidelidadeDTO bean) {
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}
	
	
}
