/*
 * Declares which LancamentoFinanceiro properties are exposed and in what order. tipo and origem
 * are restricted to fixed character values, which the listing's filters and origin checks rely on.
 * Beans are described by their descricao.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LancamentoFinanceiroPresentation extends Presentation<LancamentoFinanceiro> {
	public LancamentoFinanceiroPresentation() {
		super(LancamentoFinanceiro.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("dataHora");	
		addProperty("unidadeNegocio");
		// '?' is listed alongside the other codes; the listing counts only 'E' as entry.
		addMultiValuedProperty("tipo",
				    new Character[] { '?',
			'E', 'S' });
		addProperty("valor");
		addProperty("baseCalculo");
		addProperty("planoContas");	
		addProperty("numeroDocumento");
		addProperty("descricao");
		addProperty("movimentaContaCorrente");
		addProperty("contaCorrente");
		addProperty("movimentacaoContaCorrente");
		addProperty("usuario");
		addProperty("dataHoraInclusao");
		addMultiValuedProperty("origem",
			    new Character[] { '?',
			'A', 'B',
			'C', 'D',
			'E', 'F',
			'G'});
	}

	@Override
	public String getDescriptionForBean(LancamentoFinanceiro bean) {
		return bean != null ? bean.getDescricao() : null;
	}
}
