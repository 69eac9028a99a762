/*
 * Declares the displayable properties of a payment-condition entity, with the name required and
 * status limited to two character values, and labels each entity by its name.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CondicaoPagamentoPresentation extends Presentation<CondicaoPagamento> {
	
	public CondicaoPagamentoPresentation() {
		super(CondicaoPagamento.class);
	}
	
	@Override
	protected void init() {
		addProperty("ID");
		// Marked not nullable, so a payment condition is expected to always carry a name.
		addProperty("nome").setNullable(false);
		addProperty("parcelas");
		// Status takes only 'A' or 'I'; the listing's default status filter selects 'A'.
		addMultiValuedProperty("status", new PossibleValue[] {new PossibleValue(Character.valueOf('A')),
		                                                      new PossibleValue(Character.valueOf('I'))});
	}
	
	@Override
	public String getDescriptionForBean(CondicaoPagamento bean) {
		if (bean != null) {
			return bean.getNome();
		}
		return null;
	}

}
