/*
 * Declares which Cidade properties the UI can show, with status limited to the characters 'A' and
 * 'I', and describes a city by its nome.
 */
package com.valroza.chinchila.client.servicos.cidade;

import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CidadePresentation extends Presentation<Cidade>
{
    public CidadePresentation()
    {
        super(Cidade.class);
    }

    @Override
    protected void init()
    {
        addProperty("ID");
        addProperty("nome");
        addProperty("estado");
        addProperty("pessoasNascidas");
        addProperty("bairros");
        addProperty("codigoIBGE");
        // Unlike the other properties, status gets a fixed set of possible values instead of being
        // a plain property.
        addMultiValuedProperty(
                "status", new PossibleValue[]
                {
                    new PossibleValue(Character.valueOf('A')),
                    new PossibleValue(Character.valueOf('I')),
                });
        addProperty("pais");
    }

    @Override
    public String getDescriptionForBean(Cidade bean)
    {
        // A null bean yields a null description instead of an exception.
        if (bean != null)
        {
            return bean.getNome();
        }
        else
        {
            return null;
        }
    }
}
