package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation of {@link ColunaRelatorio}: the name and the totalization that the settings panel
 * of the report exporter edits.
 */
public class ColunaRelatorioPresentation extends Presentation<ColunaRelatorio> {

	public ColunaRelatorioPresentation() {
		super(ColunaRelatorio.class);
	}

	@Override
	protected void init() {
		addProperty("nome");
		addMultiValuedProperty("totalizacao", ColunaRelatorioConstants.TOTALIZACAO_NENHUMA,
				ColunaRelatorioConstants.TOTALIZACAO_SOMA, ColunaRelatorioConstants.TOTALIZACAO_MEDIA,
				ColunaRelatorioConstants.TOTALIZACAO_MIN, ColunaRelatorioConstants.TOTALIZACAO_MAX);
	}

	@Override
	public String getDescriptionForBean(ColunaRelatorio bean) {
		return bean != null ? bean.getNome() : null;
	}
}
