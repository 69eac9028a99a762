/*
 * Presents ParcelamentoAntigoFaturaDTO rows as three columns with sizes 16, 8 and 12, and labels a
 * bean by its anoMesEmissao value, or null when the bean is null.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParcelamentoAntigoFaturaDTOPresentation extends Presentation<ParcelamentoAntigoFaturaDTO> {

	public ParcelamentoAntigoFaturaDTOPresentation() {
		super(ParcelamentoAntigoFaturaDTO.class);
	}
	
	protected void init() {
		addProperty("anoMesEmissao").setColumnSize(16);
		addProperty("valor").setColumnSize(8);
		addProperty("quantidadeParcelas").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(ParcelamentoAntigoFaturaDTO bean) {
		return (bean == null) ? null : bean.getAnoMesEmissao();
	}

}
