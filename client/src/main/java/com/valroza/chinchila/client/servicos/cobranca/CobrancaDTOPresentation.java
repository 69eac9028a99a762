/*
 * Defines the table columns for CobrancaDTO. data is copied from the CobrancaPresentation given to
 * the superclass, and the other columns are added here, each with a fixed width.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CobrancaDTOPresentation extends Presentation<CobrancaDTO> {

	public CobrancaDTOPresentation() {
		super(CobrancaDTO.class, new CobrancaPresentation());
	}
	
	protected void init() {
		copyProperty("data").setColumnSize(10);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("pessoa").setColumnSize(30);
		addProperty("crediario").setColumnSize(23);
		addProperty("valor").setColumnSize(9);
		// dataVencimento is added with PROPERTIES_DATE. data carries that setting from the entity
		// presentation, where it is declared the same way.
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("diasAtraso").setColumnSize(9);
		addProperty("nivelCobranca").setColumnSize(17);
		addProperty("usuario").setColumnSize(16);

	}

	/**
	 * The label is the pessoa text. A null bean gives null.
	 */
	@Override
	public String getDescriptionForBean(CobrancaDTO bean) {
		if (bean != null) {
			return bean.getPessoa();
		}
		return null;
	}
}
