/*
 * Shows a DepositoRecebimentoCrediarioEstornarDTO as an account column and a monetary value
 * column. Its description joins both so that deposits on the same account can be told apart.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DepositoRecebimentoCrediarioEstornarDTOPresentation extends Presentation<DepositoRecebimentoCrediarioEstornarDTO>
{
	public DepositoRecebimentoCrediarioEstornarDTOPresentation()
	{
		super(DepositoRecebimentoCrediarioEstornarDTO.class);
	}
	
	protected void init()
	{
		addProperty("contaCorrente").setColumnSize(25);
		addProperty("valor").setFormat(UIDefaults.getMonetaryRealNumberFormat()).setColumnSize(12);
	}
	
	/**
	 * Builds "account - value", with the value run through the same monetary format as the column.
	 * Java string concatenation turns a null account into the text "null". A null bean returns
	 * null.
	 */
	@Override
	public String getDescriptionForBean(DepositoRecebimentoCrediarioEstornarDTO bean)
	{
		if(bean != null)
		{
			return bean.getContaCorrente() + " - " + UIDefaults.getMonetaryRealNumberFormat().format(bean.getValor());
		}
		
		return null;
	}
}
