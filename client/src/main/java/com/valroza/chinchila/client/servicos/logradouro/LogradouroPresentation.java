/*
 * Describes how Logradouro is presented: init registers its displayed properties, with status
 * limited to the values 'A' and 'I', and a bean is described by its name, with null for a null
 * bean.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representa a apresentação da entidade Logradouro.
 */
public class LogradouroPresentation extends Presentation<Logradouro>
{
	public LogradouroPresentation()
	{
		super(Logradouro.class);
	}

	@Override
	protected void init()
	{
		addProperty("ID");
		addProperty("cep");
		addProperty("nome");
		addProperty("bairro");
		addProperty("enderecos");
                // Status is multi-valued, so filters and views can offer exactly these two
                // characters.
                addMultiValuedProperty("status", new PossibleValue[]{
                            new PossibleValue(Character.valueOf('A')),
                            new PossibleValue(Character.valueOf('I'))});
	}

        @Override
        public String getDescriptionForBean(Logradouro bean) {
            if (bean != null) {
                return bean.getNome();
            }
            return null;
        }
        
}
