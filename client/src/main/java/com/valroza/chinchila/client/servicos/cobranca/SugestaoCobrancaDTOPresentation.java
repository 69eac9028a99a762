/*
 * Column layout for SugestaoCobrancaDTO, built without an entity presentation. It has seventeen
 * properties: two formatted as dates, one multi-valued status, and the rest plain, each plain or
 * date column with a fixed width.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.entidades.dtos.SugestaoCobrancaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SugestaoCobrancaDTOPresentation extends Presentation<SugestaoCobrancaDTO> {

	public SugestaoCobrancaDTOPresentation() {
		super(SugestaoCobrancaDTO.class);
	}
	
	@Override
	protected void init() {
		addProperty("pessoa").setColumnSize(16);
		addProperty("crediario").setColumnSize(14);
		addProperty("nivelCobranca").setColumnSize(17);
		addProperty("cobrancas").setColumnSize(9);
		addProperty("unidadeNegocio").setColumnSize(10);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("debitoAtrasado").setColumnSize(12);
		addProperty("debitoTotal").setColumnSize(10);
		addProperty("porcentagemAtraso").setColumnSize(8);
		addProperty("dataProrrogacao", PROPERTIES_DATE).setColumnSize(13);
		addProperty("prorrogacoes").setColumnSize(11);
		addProperty("diasAtraso").setColumnSize(10);
		addProperty("diasAtrasoRecebimento").setColumnSize(18);
		// Declared with the six listed character codes as its values. Unlike the other properties,
		// it gets no column width here.
		addMultiValuedProperty("statusSugestaoCobranca", new Character[]{'A','C','D','E','F','G'});
		addProperty("multa").setColumnSize(7);
		addProperty("juros").setColumnSize(7);
		addProperty("telefone").setColumnSize(23);
	}

	/**
	 * With unidadeNegocio 2, pessoa P and crediario 10, the label is "UN: 2, P, 10". A null field
	 * shows as the text null through string concatenation.
	 */
	@Override
	public String getDescriptionForBean(SugestaoCobrancaDTO bean) {
		return bean == null ? null : "UN: " + bean.getUnidadeNegocio() + ", " + bean.getPessoa() + ", " + bean.getCrediario();
	}

}
