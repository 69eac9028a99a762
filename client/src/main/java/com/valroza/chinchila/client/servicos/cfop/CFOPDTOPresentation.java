/*
 * Presentation for CFOPDTO built on a CFOPPresentation passed to the superclass; init sets widths
 * for codigo, bonificacao and descricao, and a bean is described as code, hyphen, description.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CFOPDTOPresentation extends Presentation<CFOPDTO> {

	public CFOPDTOPresentation() {
		super(CFOPDTO.class, new CFOPPresentation());
	}

	@Override
	protected void init() {
		copyProperty("codigo").setColumnSize(10);
		copyProperty("bonificacao").setColumnSize(10);
		copyProperty("descricao").setColumnSize(58);
	}

	@Override
	public String getDescriptionForBean(CFOPDTO bean) {
		return bean != null ?
			bean.getCodigo() + " - " + bean.getDescricao() : null;
	}

}
