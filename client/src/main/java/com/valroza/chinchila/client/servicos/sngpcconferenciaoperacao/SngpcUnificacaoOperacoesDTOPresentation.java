/*
 * Describes the columns of SngpcUnificacaoOperacoesDTO rows: their widths, a date format for data,
 * and fixed character code sets for three single-character fields. Rows get no text label.
 */
package com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao;

import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de objetos do tipo {@link SngpcUnificacaoOperacoesDTO}
 */
public class SngpcUnificacaoOperacoesDTOPresentation extends
		Presentation<SngpcUnificacaoOperacoesDTO> {

	/**
	 * Cria uma instância de {@link SngpcUnificacaoOperacoesDTOPresentation}.
	 */
	public SngpcUnificacaoOperacoesDTOPresentation() {
		super(SngpcUnificacaoOperacoesDTO.class);
	}

	protected void init() {
		// tipoOperacao, origem and status are declared with the character codes listed in their
		// arrays, in the listed order. status is the only column here left without a width.
		addMultiValuedProperty("tipoOperacao", new Character[] { 'E', 'V', 'T', 'P' }).setColumnSize(12); //$NON-NLS-1$
		addProperty("data", Presentation.PROPERTIES_DATE).setColumnSize(12); //$NON-NLS-1$
		addProperty("quantidadeLotes").setColumnSize(8); //$NON-NLS-1$
		addMultiValuedProperty("origem", new Character[] { '?', 'P', 'M', 'N', 'O', 'R', 'T' }).setColumnSize(17); //$NON-NLS-1$
		addProperty("usuario").setColumnSize(15); //$NON-NLS-1$
		addMultiValuedProperty("status", new Character[] { 'C', 'B', 'D', 'A', 'E', 'F' }); //$NON-NLS-1$
		addProperty("lotePendente").setColumnSize(13); //$NON-NLS-1$
		addProperty("detalhes").setColumnSize(30); //$NON-NLS-1$
	}

	@Override
	public String getDescriptionForBean(SngpcUnificacaoOperacoesDTO bean) {
		// Returns null for every bean, including non-null ones, so no row has a description.
		return null;
	}
}
