/*
 * Shows a DepositosRecebimentoCrediarioDTO as an account column and a monetary value column. The
 * account string serves as the bean's description.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.DepositosRecebimentoCrediarioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositosRecebimentoCrediarioDTOPresentation extends Presentation<DepositosRecebimentoCrediarioDTO>
{
	public DepositosRecebimentoCrediarioDTOPresentation()
	{
		super(DepositosRecebimentoCrediarioDTO.class);
	}
	
	protected void init()
	{
		addProperty("contaCorrente").setColumnSize(25);
		addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(12);
	}
	
	/**
	 * Returns the account as it is, or null when the bean itself is null.
	 */
	@Override
	public String getDescriptionForBean(DepositosRecebimentoCrediarioDTO bean)
	{
		if(bean != null)
		{
			return bean.getContaCorrente();
		}
		
		return null;
	}
}
