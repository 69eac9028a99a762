/*
 * Registers the displayable properties of PessoaLiberacaoTermoLgpd, covering status, type, SMS
 * token and phone, timestamps, and links to term, document, user and person, and labels each bean
 * by its ID.
 */
package com.valroza.chinchila.client.servicos.pessoaliberacaotermolgpd;

import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PessoaLiberacaoTermoLgpdPresentation 
    extends Presentation<PessoaLiberacaoTermoLgpd>
{

    /**
     * <p>Construtor Padrão da classe <code>PessoaLiberacaoTermoLgpdPresentation</code>.</p>
     */
    public PessoaLiberacaoTermoLgpdPresentation()
    {
        super( PessoaLiberacaoTermoLgpd.class );
    }

    @Override
    protected void init()
    {
        addProperty( "ID" );
        addMultiValuedProperty( "status", 'B', 'A', 'C' );
        // status and tipo take separate code lists, and tipo's list starts with '?' where the
        // others do not.
        addMultiValuedProperty( "tipo", '?', 'A', 'B' );
        addProperty( "tokenSMS" );
        addProperty( "dataHoraInclusao" );
        addProperty( "dataHoraEfetivacao" );
        addProperty( "DDDCelularSMS" );
        addProperty( "celularSMS" );
        addProperty( "termoLgpd" );
        addProperty( "arquivoDocumento" );
        addProperty( "usuario" );
        addProperty( "pessoa" );
    }

    @Override
    public String getDescriptionForBean( PessoaLiberacaoTermoLgpd object )
    {
        String descricao = null;
        
        if (object != null)
        {       
            // The ID is turned into text with String.valueOf; a null bean leaves the description
            // null, so callers must handle a missing label.
            descricao = String.valueOf( object.getID() );
        }
        return descricao;
    }
}
