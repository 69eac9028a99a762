/*
 * Shows a DepositoRecebimentoCrediarioDTO as two columns: the current account, and the value in
 * monetary format. The account alone serves as the bean's description.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoCrediarioDTOPresentation extends Presentation<DepositoRecebimentoCrediarioDTO>
{
	public DepositoRecebimentoCrediarioDTOPresentation()
	{
		super(DepositoRecebimentoCrediarioDTO.class);
	}
	
	protected void init()
	{
		addProperty("contaCorrente").setColumnSize(25);
		addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(12);
	}
	
	/**
	 * Returns the account string as it is, so a null account also yields null. A null bean yields
	 * null.
	 */
	@Override
	public String getDescriptionForBean(DepositoRecebimentoCrediarioDTO bean)
	{
		if(bean != null)
		{
			return bean.getContaCorrente();
		}
		
		return null;
	}
}
