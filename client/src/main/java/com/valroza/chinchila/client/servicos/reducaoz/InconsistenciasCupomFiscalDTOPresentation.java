/*
 * Sets out how InconsistenciasCupomFiscalDTO beans appear in tables. init registers seven
 * properties with their column widths, and a bean is described by its COO.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.entidades.dtos.InconsistenciasCupomFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InconsistenciasCupomFiscalDTOPresentation extends Presentation<InconsistenciasCupomFiscalDTO> {

	public InconsistenciasCupomFiscalDTOPresentation() {
		super(InconsistenciasCupomFiscalDTO.class);
	}

	protected void init() {
		// These property names must match the column list that
		// ReducaoZInconsistenciaInformationPane binds to its cupom fiscal table.
		addProperty("inconsistencia").setColumnSize(18);
		addProperty("vendaDataHoraFechamento").setColumnSize(17);
		addProperty("numeroECF").setColumnSize(19);
		addProperty("coo").setColumnSize(6);
		addProperty("ccf").setColumnSize(10);
		addProperty("ccfAnterior").setColumnSize(10);
		addProperty("codigoUnidadeNegocio").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(InconsistenciasCupomFiscalDTO bean) {
		// A null bean yields a null description instead of throwing.
		if (bean != null) {
			return bean.getCoo();
		}
		return null;
	}
}
