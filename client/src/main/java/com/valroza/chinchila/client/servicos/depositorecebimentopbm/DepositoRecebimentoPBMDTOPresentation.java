/*
 * Describes how DepositoRecebimentoPBMDTO rows are shown: two columns, the account at width 35 and
 * the value at 12, built on the entity presentation handed to the superclass.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentopbm;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoPBMDTOPresentation extends Presentation<DepositoRecebimentoPBMDTO> {
	public DepositoRecebimentoPBMDTOPresentation() {
		super(DepositoRecebimentoPBMDTO.class, new DepositoRecebimentoPBMPresentation());
	}
	
	protected void init() {
		addProperty("contaCorrente")
			.setColumnSize(35);
		
		addProperty("valor")
			.setColumnSize(12);
	}

	@Override
	public String getDescriptionForBean(DepositoRecebimentoPBMDTO bean) {
		return null;
	}
}
