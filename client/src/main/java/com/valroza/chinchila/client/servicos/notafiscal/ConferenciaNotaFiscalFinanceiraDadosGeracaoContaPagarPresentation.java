/*
 * Describes the data needed to generate a ContaPagar from a financial check. Six properties are
 * copied from the ContaPagarPresentation given to the superclass. condicaoPagamento and
 * planoContas are declared here instead, and condicaoPagamento is marked as not nullable.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarPresentation;
import com.valroza.chinchila.entidades.auxiliares.ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation extends Presentation<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar> {

	public ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation() {
		super(ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, new ContaPagarPresentation());
	}

	protected void init() {
		addProperty("condicaoPagamento").setNullable(false);
		copyProperty("numeroDocumento");
		copyProperty("dataEmissao");
		copyProperty("descricao");
		copyProperty("aguardandoDocumento");
		copyProperty("desconto");
		copyProperty("acrescimo");
		addProperty("planoContas");
	}

	@Override
	public String getDescriptionForBean(ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar bean) {
		// There is no null check, so the bean must be non-null.
		return bean.getNumeroDocumento();
	}

}
