/*
 * Defines the table columns for combos offered for inclusion in a budget: quantity, combo, item
 * count, sale and offer prices in the monetary format, and discount as a percentage. A bean is
 * described by its combo field, or null when there is no bean.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.entidades.auxiliares.ComboOfertaInclusaoOrcamento;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ComboOfertaInclusaoOrcamentoPresentation extends Presentation<ComboOfertaInclusaoOrcamento> {

	public ComboOfertaInclusaoOrcamentoPresentation() {
		super(ComboOfertaInclusaoOrcamento.class);
	}

	@Override
	protected void init() {
		addProperty("quantidade").setColumnSize(10);
		addProperty("combo").setColumnSize(27);
		addProperty("itens").setColumnSize(7);
		addProperty("precoVenda").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(11);
		addProperty("precoOferta").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(11);
		// Unlike the DTO presentation, which formats discount as money, this one shows discount as
		// a percentage.
		addProperty("desconto").setFormat(UIDefaults.getPercentageFormat()).setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(ComboOfertaInclusaoOrcamento bean) {
		return bean == null ? null :bean.getCombo();
	}

}
