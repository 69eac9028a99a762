/*
 * Sets the table columns for FornecedorParticipanteCotacaoDTO, building on the
 * FornecedorParticipanteCotacaoPresentation handed to the superclass. getDescriptionForBean always
 * returns null, so no text label comes from here.
 */
package com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao;

import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorParticipanteCotacaoDTOPresentation
extends Presentation<FornecedorParticipanteCotacaoDTO> {

	/**
	 * Construtor.
	 */
	public FornecedorParticipanteCotacaoDTOPresentation() {
		super(FornecedorParticipanteCotacaoDTO.class, new FornecedorParticipanteCotacaoPresentation());
	}

	@Override
	protected void init() {
		addProperty("nomeFornecedor").setColumnSize(18);
		addProperty("nomeCondicaoPagamento").setColumnSize(18);
		// dataValidade is the only property declared with PROPERTIES_DATE. The others use the
		// plain form of addProperty.
		addProperty("dataValidade", PROPERTIES_DATE).setColumnSize(12);

		addProperty("numeroItensCotados").setColumnSize(11);
		
		addProperty("mediaDesconto").setColumnSize(12);
		addProperty("responsavel").setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(FornecedorParticipanteCotacaoDTO bean) {return null;}
}
