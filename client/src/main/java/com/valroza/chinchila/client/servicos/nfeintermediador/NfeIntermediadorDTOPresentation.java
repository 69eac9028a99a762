/*
 * Describes how NfeIntermediadorDTO rows are shown: identifier, name and CNPJ columns with widths
 * 20, 30 and 20. A DTO's one-line description is its identifier, or null when no DTO is given.
 */
package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.entidades.dtos.NfeIntermediadorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de descrição de propriedades e funções do NfeIntermediadorDTO.
 */
public class NfeIntermediadorDTOPresentation extends
        Presentation<NfeIntermediadorDTO>
{

    public NfeIntermediadorDTOPresentation()
    {
        super( NfeIntermediadorDTO.class, new NfeIntermediadorPresentation() );
    }

    @Override
    protected void init()
    {
        copyProperty( "identificador" ).setColumnSize( 20 );
        addProperty( "nome" ).setColumnSize( 30 );
        addProperty( "CNPJ" ).setColumnSize( 20 );
    }

    public String getDescriptionForBean( NfeIntermediadorDTO bean )
    {
        return bean != null ? bean.getIdentificador() : null;
    }
}
