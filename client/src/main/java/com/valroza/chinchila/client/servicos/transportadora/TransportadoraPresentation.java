/*
 * Describes the Transportadora entity for the UI: its ID, status, pessoa, notasFiscaisEletronicas
 * and veiculos properties, plus a bean description taken from the linked person's name.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransportadoraPresentation extends Presentation<Transportadora>
{
	public TransportadoraPresentation()
	{
		super(Transportadora.class);
	}
	
	protected void init()
	{
		this.addProperty("ID");
		// status accepts only the two characters 'A' and 'I'.
		this.addMultiValuedProperty("status", new Character[] { 'A', 'I' });
		this.addProperty("pessoa");
		this.addProperty("notasFiscaisEletronicas");
		this.addProperty("veiculos");
	}

	@Override
	public String getDescriptionForBean(Transportadora bean)
	{
		if(bean != null)
		{
			return bean.getPessoa().getNome();
		}
		else
		{
			return null;
		}
	}
}
