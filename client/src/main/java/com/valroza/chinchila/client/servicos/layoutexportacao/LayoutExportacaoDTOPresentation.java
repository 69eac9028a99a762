/*
 * Defines how export-layout DTOs appear in lists: four sized columns, plus "tipo" copied from the
 * entity presentation passed to the base constructor. The layout name serves as each bean's
 * description.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.entidades.dtos.LayoutExportacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LayoutExportacaoDTOPresentation extends Presentation<LayoutExportacaoDTO> {

	public LayoutExportacaoDTOPresentation() {
		super(LayoutExportacaoDTO.class, new LayoutExportacaoPresentation());
	}

	protected void init() {
		addProperty("nomeLayout").setColumnSize(25);
		addProperty("quantidadeArquivos").setColumnSize(15);
		addProperty("quantidadeConsultas").setColumnSize(15);
		addProperty("codigoA7").setColumnSize(25);
		copyProperty("tipo");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescriptionForBean(LayoutExportacaoDTO bean) {
		return bean != null ? bean.getNomeLayout() : null;
	}
}
