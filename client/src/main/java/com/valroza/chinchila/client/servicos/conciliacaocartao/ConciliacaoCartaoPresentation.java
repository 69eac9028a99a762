/*
 * Declares how a card conciliation is shown and described: init registers its plain properties and
 * two coded properties, each with the character values it may take. getDescriptionForBean names a
 * conciliation by the name of its file.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoPresentation extends Presentation<ConciliacaoCartao> {

	public ConciliacaoCartaoPresentation() {
		super(ConciliacaoCartao.class);
	}

	protected void init() {
		addProperty(ConciliacaoCartao.PROPERTY_ID);
		addProperty(ConciliacaoCartao.PROPERTY_DATAHORA);
		addProperty(ConciliacaoCartao.PROPERTY_UNIDADENEGOCIO);
		addProperty(ConciliacaoCartao.PROPERTY_USUARIO);
		addProperty(ConciliacaoCartao.PROPERTY_ARQUIVO);
		// The operadora definition is copied by the card, fee and write-off presentations too.
		addMultiValuedProperty(ConciliacaoCartao.PROPERTY_OPERADORA, '?', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I',
				'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V');
		addMultiValuedProperty(ConciliacaoCartao.PROPERTY_LAYOUT, '?', 'A', 'B', 'C', 'D', 'E');
		addProperty(ConciliacaoCartao.PROPERTY_ARQUIVOPROCESSADO);
		addProperty(ConciliacaoCartao.PROPERTY_ARQUIVOPROCESSAMENTOERRO);
	}

	@Override
	public String getDescriptionForBean(ConciliacaoCartao bean) {
		// Returns null both for a null bean and for a conciliation without a file, so a caller
		// gets no text rather than an exception.
		return bean != null && bean.getArquivo() != null ? bean.getArquivo().getNome() : null;
	}

}
