/*
 * Sets out table columns for ReducaoZInconsistenciasDTO beans. init registers nine properties with
 * widths, treating the movement date as a date, and a bean is described by its CRZ as text.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.entidades.dtos.ReducaoZInconsistenciasDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ReducaoZInconsistenciasDTOPresentation extends Presentation<ReducaoZInconsistenciasDTO> {

	public ReducaoZInconsistenciasDTOPresentation() {
		super(ReducaoZInconsistenciasDTO.class);
	}

	protected void init() {
		addProperty("inconsistencia").setColumnSize(25);
		addProperty("ecfNumeroFabricacao").setColumnSize(19);
		// PROPERTIES_DATE is applied only to this column; the other eight properties are added
		// without a property type.
		addProperty("dataMovimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("diferencaVenda").setColumnSize(13);
		addProperty("crz").setColumnSize(7);
		addProperty("crzAnterior").setColumnSize(12);
		addProperty("coo").setColumnSize(7);
		addProperty("cooAnterior").setColumnSize(11);
		addProperty("unidadeNegocioCodigo").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(ReducaoZInconsistenciasDTO bean) {
		if (bean != null) {
			// String.valueOf turns the CRZ value into text for the description. A null bean gives
			// null.
			return String.valueOf(bean.getCrz());
		}
		return null;
	}

}
