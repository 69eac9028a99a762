/*
 * Declares six properties of the persistent FornecedorParticipanteCotacao entity for display, with
 * no column sizes set. getDescriptionForBean returns null for every input, so beans get no text
 * description.
 */
package com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao;

import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação da entidade FornecedorParticipanteCotacao
 */
public class FornecedorParticipanteCotacaoPresentation 
	extends Presentation<FornecedorParticipanteCotacao> {

	/**
	 * Construtor da FornecedorParticipanteCotacaoPresentation.
	 */
	public FornecedorParticipanteCotacaoPresentation() {
		super(FornecedorParticipanteCotacao.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("cotacao");
		addProperty("fornecedor");
		addProperty("condicaoPagamento");
		addProperty("dataValidade");
		addProperty("responsavel");
	}

	@Override
	public String getDescriptionForBean(FornecedorParticipanteCotacao bean) {
		return null;
	}
}
