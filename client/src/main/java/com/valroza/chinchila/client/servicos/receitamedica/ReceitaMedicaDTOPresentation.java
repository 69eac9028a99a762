/*
 * Describes how prescription DTOs appear in a table: ten columns with fixed sizes. Their names and
 * order match the column array that ReceitaMedicaListing binds, so a rename here must be made
 * there too.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.entidades.dtos.ReceitaMedicaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReceitaMedicaDTOPresentation extends Presentation<ReceitaMedicaDTO> {

	public ReceitaMedicaDTOPresentation() {
		super(ReceitaMedicaDTO.class, new ReceitaMedicaPresentation());
	}

	protected void init() {
		addProperty("unidadeNegocio")
			.setColumnSize(9);
		addProperty("codigoOrcamento")
			.setColumnSize(10);
		addProperty("dataHoraOrcamento")
			.setColumnSize(17);
		addProperty("usuario")
			.setColumnSize(28);
		addProperty("prescritor")
			.setColumnSize(30);
		// The five copied properties, endereco through estado, are all declared by the
		// ReceitaMedicaPresentation handed to the super constructor.
		copyProperty("endereco")
			.setColumnSize(47);
		copyProperty("complemento")
			.setColumnSize(20);
		copyProperty("cep")
			.setColumnSize(12);
		copyProperty("cidade")
			.setColumnSize(19);
		copyProperty("estado")
			.setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(ReceitaMedicaDTO bean) {
		// A null bean gets a null description, and any other bean is described by its ID as text.
		if (bean != null) {
			return String.valueOf(bean.getID());
		} else {
			return null;
		}
	}
}
