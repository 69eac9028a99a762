/*
 * Describes how CnabRetornoOcorrenciaDTO beans are shown in tables. The superclass gets the entity
 * presentation for properties taken through copyProperty, and every column gets a fixed width.
 */
package com.valroza.chinchila.client.servicos.cnabretornoocorrencia;

import com.valroza.chinchila.entidades.dtos.CnabRetornoOcorrenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CnabRetornoOcorrenciaDTOPresentation extends Presentation<CnabRetornoOcorrenciaDTO> {

	public CnabRetornoOcorrenciaDTOPresentation() {
		super(CnabRetornoOcorrenciaDTO.class, new CnabRetornoOcorrenciaPresentation());
	}
	
	protected void init() {
		this.copyProperty("codigo").setColumnSize(7);
		this.copyProperty("descricao").setColumnSize(18);
		this.copyProperty("motivo").setColumnSize(27);
		this.copyProperty("operacao").setColumnSize(23);
		// erro uses addProperty rather than copyProperty, as dataHora does below.
		this.addProperty("erro").setColumnSize(6);
		this.copyProperty("detalheErro").setColumnSize(17);
		this.copyProperty("dataOcorrencia").setColumnSize(14);
		this.addProperty("dataHora").setColumnSize(18);
	}
	
	/**
	 * The label is descricao. A null bean gives null.
	 */
	@Override
	public String getDescriptionForBean(CnabRetornoOcorrenciaDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
