/*
 * Defines the table view of PessoaLiberacaoTermoLgpdDTO: its own title and status columns, columns
 * copied from the entity presentation handed to the superclass, and the DTO title as the
 * description.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.entidades.dtos.PessoaLiberacaoTermoLgpdDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PessoaLiberacaoTermoLgpdDTOPresentation 
    extends Presentation<PessoaLiberacaoTermoLgpdDTO>
{

    /**
     * <p>Construtor Padrão da classe <code>PessoaLiberacaoTermoLgpdDTOPresentation</code>.</p>
     */
    public PessoaLiberacaoTermoLgpdDTOPresentation()
    {
        // Passing an entity presentation here lets copyProperty below reuse its definitions for
        // tipo and the two timestamps.
        super( PessoaLiberacaoTermoLgpdDTO.class, new PessoaLiberacaoTermoLgpdPresentation() );
    }

    @Override
    protected void init()
    {
        addProperty( "titulo" ).setColumnSize( 40 );
        addMultiValuedProperty( "statusTermo", 'A', 'B', 'C' ).setColumnSize(15);
        // The code order here matches the entity's status property, unlike statusTermo above.
        addMultiValuedProperty( "statusLiberacao", 'B', 'A', 'C' ).setColumnSize(15);
        copyProperty( "tipo" ).setColumnSize(15);
        copyProperty( "dataHoraInclusao" ).setColumnSize(25);
        copyProperty( "dataHoraEfetivacao" ).setColumnSize(25);
    }

    @Override
    public String getDescriptionForBean( PessoaLiberacaoTermoLgpdDTO object )
    {
        String descricao = null;
        
        if (object != null)
        {       
            descricao = object.getTitulo();        
        }
        // Null when the bean is null.
        return descricao;
    }
}
