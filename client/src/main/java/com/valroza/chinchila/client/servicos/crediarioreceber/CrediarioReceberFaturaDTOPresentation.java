/*
 * Describes how CrediarioReceberFaturaDTO rows are presented: init registers each displayed
 * property with a size, registers status and origem as multi-valued properties with fixed
 * character code lists, and getDescriptionForBean names a row by its document number.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.entidades.dtos.CrediarioReceberFaturaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

class CrediarioReceberFaturaDTOPresentation extends Presentation< CrediarioReceberFaturaDTO > {

    public CrediarioReceberFaturaDTOPresentation() {
        super( CrediarioReceberFaturaDTO.class );
    }

    protected void init() {
        addProperty( "dataEmissao", PROPERTIES_DATE ).setColumnSize( 12 );
        // Unlike the other properties, unidadeNegocio is sized with setSize rather than
        // setColumnSize.
        addProperty( "unidadeNegocio" ).setSize( 8 );
        addProperty( "cliente" ).setColumnSize( 20 );
        addProperty( "numeroDocumento" ).setColumnSize( 12 );
        addProperty( "valor" ).setColumnSize( 12 );
        addProperty( "numeroParcela" ).setColumnSize( 12 );
        addProperty( "usuario" ).setColumnSize( 20 );
        addMultiValuedProperty( "status", new Character[] { 'A', 'B', 'C',
                                'O', 'E', 'F', 'D',
                                'G' } );
        addProperty( "autorizacaoExterna" ).setColumnSize( 20 );
        addProperty( "dependenteCliente" ).setColumnSize( 20 );
        addMultiValuedProperty( "origem", new Character[] { 'M', 'V', 'C',
                                'R', 'F' } );
    }

    /**
     * Concatenating with "" turns the document number into a String; a null bean yields null
     * instead of text.
     */
    public String getDescriptionForBean( CrediarioReceberFaturaDTO bean ) {
        if ( bean != null ) {
            return bean.getNumeroDocumento() + "";
        } else {
            return null;
        }
    }
}
