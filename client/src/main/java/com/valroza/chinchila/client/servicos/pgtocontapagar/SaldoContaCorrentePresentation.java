/*
 * Declares a three-column view of current-account balances: the account, the current balance and
 * the balance afterwards. Both balances use the monetary number format, and each bean is described
 * by its ID.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.entidades.auxiliares.SaldoContaCorrente;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de saldos de contas correntes.
 */
public class SaldoContaCorrentePresentation extends Presentation<SaldoContaCorrente> {
	public SaldoContaCorrentePresentation() {
		super(SaldoContaCorrente.class);
	}

	protected void init() {
		addProperty("contaCorrente").setColumnSize(23);
		// Both balance columns share the UI's monetary format, so they display alike.
		addProperty("saldoAtual").setColumnSize(10).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		addProperty("saldoPosterior").setColumnSize(12).setFormat(UIDefaults.getMonetaryRealNumberFormat());
	}

	/**
	 * Null for a null bean, otherwise the bean's ID as text.
	 */
	public String getDescriptionForBean(SaldoContaCorrente bean) {
		if (bean != null) {
			return String.valueOf(bean.getID());
		} else {
			return null;
		}
	}
}
