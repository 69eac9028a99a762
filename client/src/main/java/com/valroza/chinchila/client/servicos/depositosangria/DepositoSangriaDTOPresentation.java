/*
 * Presents the DTO type by passing a DepositoSangriaPresentation to the superclass, and adds no
 * properties of its own in init.
 */
package com.valroza.chinchila.client.servicos.depositosangria;

import com.valroza.chinchila.entidades.dtos.DepositoSangriaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoSangriaDTOPresentation extends Presentation<DepositoSangriaDTO>{

	public DepositoSangriaDTOPresentation() {
		super(DepositoSangriaDTO.class, new DepositoSangriaPresentation());
	}
	
	public String getDescriptionForBean(DepositoSangriaDTO bean) {
		return null;
	}

	@Override
	protected void init() {
	}

}
