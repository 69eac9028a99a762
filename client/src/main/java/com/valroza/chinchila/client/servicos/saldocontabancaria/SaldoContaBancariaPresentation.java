/*
 * Describes the bank account balance entity for the UI framework: its properties, the allowed
 * origin codes, and the text that stands for one balance. The DTO presentation uses it as the base
 * for its copied columns.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SaldoContaBancariaPresentation extends Presentation<SaldoContaBancaria> {

	public SaldoContaBancariaPresentation() {
		super(SaldoContaBancaria.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("contaBancaria");
		addProperty("cnabRetorno");
		addProperty("dataFinal", PROPERTIES_DATE);
		addProperty("valorSaldo");
		// Origin accepts only these three codes, in this order. The listing's origin filter takes
		// its choices from here, and 'A' is the code the editor refuses to edit.
		addMultiValuedProperty("origem", new Character[]{
				'?',
				'B',
				'A'});
		addProperty("usuario");
		addProperty("dataHoraInclusao");
	}

	@Override
	public String getDescriptionForBean(SaldoContaBancaria bean) {
		if (bean != null) {
			// Needs the account and its contaCorrente to be non-null. The text is the account
			// name, a comma and space, the formatted final date and the formatted balance.
			return bean.getContaBancaria().getContaCorrente().getNome() + ", "
					+ UIDefaults.getDateFormat().format(bean.getDataFinal())
					+ UIDefaults.DEFAULT_NUMBER_FORMAT.format(bean.getValorSaldo());
		}
		return null;
	}
}
