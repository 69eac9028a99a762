/*
 * Lays out four columns for a person's latest extensions, with fixed widths. It describes a row by
 * its extension date in the UI default date format.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UltimasProrrogacoesCobrancaPessoaDTOPresentation extends Presentation<UltimasProrrogacoesCobrancaPessoaDTO> {

	public UltimasProrrogacoesCobrancaPessoaDTOPresentation() {
		super(UltimasProrrogacoesCobrancaPessoaDTO.class);
	}

	@Override
	protected void init() {
		addProperty("dataInclusao", PROPERTIES_DATE).setColumnSize(10);
		addProperty("dataProrrogacao", PROPERTIES_DATE).setColumnSize(10);
		addProperty("justificativa").setColumnSize(12);
		addProperty("usuario").setColumnSize(7);
	}

	@Override
	public String getDescriptionForBean(UltimasProrrogacoesCobrancaPessoaDTO bean) {
		// A null bean gives a null description rather than formatting anything.
		return bean == null ? null : UIDefaults.getDateFormat().format(bean.getDataProrrogacao());
	}
	
}
