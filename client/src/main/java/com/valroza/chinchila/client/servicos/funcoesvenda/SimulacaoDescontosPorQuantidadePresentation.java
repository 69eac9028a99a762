/*
 * Lays out the columns for quantity-discount simulation rows and builds a short text that names a
 * row by its quantity and total value.
 */
package com.valroza.chinchila.client.servicos.funcoesvenda;

import com.valroza.chinchila.entidades.auxiliares.SimulacaoDescontosPorQuantidade;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SimulacaoDescontosPorQuantidadePresentation extends Presentation<SimulacaoDescontosPorQuantidade> {

	public SimulacaoDescontosPorQuantidadePresentation() {
		super(SimulacaoDescontosPorQuantidade.class);
	}

	@Override
	protected void init() {
		addProperty("quantidade").setFormat(UIDefaults.DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT).setColumnSize(5);
		addProperty("valorTotal").setColumnSize(10);
		// origemDesconto is shown as a multi-valued property that is limited to the five character
		// codes listed here.
		addMultiValuedProperty("origemDesconto",
				new Character[] { 'S', 'D', 'P', 'L', 'Q' }).setColumnSize(14);
		addProperty("percentualDescontoUnidade").setColumnSize(7);
		addProperty("precoFinalUnidade").setColumnSize(9);
		addProperty("precoFinalMedioDasUnidades").setColumnSize(9);
		addProperty("percentualDescontoMedioDasUnidades").setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(SimulacaoDescontosPorQuantidade bean) {
		// For quantidade 3 and valorTotal 45 this yields "Qtd: 3 - Valor Total:45", with no space
		// after the second colon. The bean must not be null.
		return "Qtd: " + bean.getQuantidade() + " - Valor Total:" + bean.getValorTotal();
	}
}
