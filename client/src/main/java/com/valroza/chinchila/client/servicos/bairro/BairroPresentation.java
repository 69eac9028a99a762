/*
 * Declares the Bairro properties available to the UI and describes each Bairro by its name.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BairroPresentation extends Presentation<Bairro>
{
	public BairroPresentation()
	{
		super(Bairro.class);
	}

	protected void init()
	{
		addProperty("ID");
		addProperty("nome");
		addProperty("cidade");
		addProperty("logradouros");
		
		// Status is limited to the two characters 'A' and 'I'. BairroListing's status filter
		// preselects 'A'.
		addMultiValuedProperty("status", new PossibleValue[] 
		                   {
				new PossibleValue(Character.valueOf('A')),
				new PossibleValue(Character.valueOf('I'))
		                   });
	}

	public String getDescriptionForBean(Bairro bean)
	{
		// A null bean yields a null description instead of an exception.
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
}
