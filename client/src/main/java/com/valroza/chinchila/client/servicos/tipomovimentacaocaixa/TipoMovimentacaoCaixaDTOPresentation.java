/*
 * Presents the DTO by copying codigo, descricao and entrada from a new
 * TipoMovimentacaoCaixaPresentation, with table widths 7, 64 and 8. A bean's description is its
 * descricao, whereas the entity presentation uses codigo.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocaixa;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoCaixaDTOPresentation extends Presentation<TipoMovimentacaoCaixaDTO> {

	public TipoMovimentacaoCaixaDTOPresentation() {
		super(TipoMovimentacaoCaixaDTO.class, new TipoMovimentacaoCaixaPresentation());
	}

	@Override
	protected void init() {
        copyProperty("codigo").setColumnSize(7);
        copyProperty("descricao").setColumnSize(64);
        copyProperty("entrada").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(TipoMovimentacaoCaixaDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		} else {
			return null;
		}
	}
}
