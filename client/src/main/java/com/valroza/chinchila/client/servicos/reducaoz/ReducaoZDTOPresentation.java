/*
 * Sets out table columns for ReducaoZDTO beans and is built on a ReducaoZPresentation passed to
 * the superclass. The first four columns are added directly and the other six through
 * copyProperty. A DTO is described by its CRZ.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReducaoZDTOPresentation extends Presentation<ReducaoZDTO> {

	public ReducaoZDTOPresentation() {
		super(ReducaoZDTO.class, new ReducaoZPresentation());
	}

	protected void init() {
		// PROPERTIES_DATE marks the movement date column as a date property; the other columns are
		// added without a property type.
		addProperty("dataMovimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("ECF").setColumnSize(19);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("caixa").setColumnSize(6);
		copyProperty("CRZ").setColumnSize(6);
		copyProperty("COO").setColumnSize(6);
		copyProperty("CRO").setColumnSize(6);
		copyProperty("vendaBrutaDiaria").setColumnSize(14);
		copyProperty("totalizadorGeral").setColumnSize(14);
		copyProperty("dataHoraEmissao").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(ReducaoZDTO bean) {
		if (bean != null) {
			// Returns the CRZ as the description, and null when the bean is null.
			return bean.getCRZ();
		}
		return null;
	}

}
