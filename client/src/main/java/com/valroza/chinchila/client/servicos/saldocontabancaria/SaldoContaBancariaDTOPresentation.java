/*
 * Defines how balance DTOs appear in tables, giving each column a width in the framework's
 * column-size units. Columns found only on the DTO are added directly. The rest are copied from
 * the entity presentation handed to the superclass.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.entidades.dtos.SaldoContaBancariaDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SaldoContaBancariaDTOPresentation extends Presentation<SaldoContaBancariaDTO> {

	public SaldoContaBancariaDTOPresentation() {
		super(SaldoContaBancariaDTO.class, new SaldoContaBancariaPresentation());
	}

	@Override
	protected void init() {
		addProperty("arquivo").setColumnSize(40);
		addProperty("valorSaldo").setColumnSize(17);
		addProperty("saldoContaCorrente").setColumnSize(17);
		addProperty("diferenciaSaldo").setColumnSize(17);
		// The five copied names all match properties declared in SaldoContaBancariaPresentation,
		// the base given in the constructor.
		copyProperty("origem").setColumnSize(15);
		copyProperty("usuario").setColumnSize(15);
		copyProperty("dataFinal").setColumnSize(11);
		copyProperty("contaBancaria").setColumnSize(30);
		copyProperty("dataHoraInclusao").setColumnSize(20);
	}
	@Override
	public String getDescriptionForBean(SaldoContaBancariaDTO bean) {
		if (bean != null) {
			// Joins the account, a comma and space, the final date in the UI date format and the
			// balance in the default number format. A null bean gives null.
			return bean.getContaBancaria() + ", "
					+ UIDefaults.getDateFormat().format(bean.getDataFinal())
					+ UIDefaults.DEFAULT_NUMBER_FORMAT.format(bean.getValorSaldo());
		}
		return null;
	}
}
