/*
 * Declares the bean properties that the view manager can bind for these order parameters.
 * tipoFaturamento is limited to two characters, prazoDeterminado to a fixed list of 48
 * four-character codes, and codigoVendedor is a plain property with no list. The dialog sets its
 * defaults from the first entry of each list and limits the seller code to 3 characters itself.
 * getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.milfarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.milfarma.ParametrosExtrasEnvioPedidoEletronicoMilfarma;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation
        extends Presentation<ParametrosExtrasEnvioPedidoEletronicoMilfarma>
{
    public ParametrosExtrasEnvioPedidoEletronicoMilfarmaPresentation ( )
    {
        // Ties the presentation to the bean class whose properties init declares.
        super ( ParametrosExtrasEnvioPedidoEletronicoMilfarma.class );
    }

    protected void init ( )
    {
        // Character values wrapped in PossibleValue, whereas the condition presentation passes a
        // plain Character array.
        addMultiValuedProperty ( "tipoFaturamento" ,
                new PossibleValue ( '1' ) , new PossibleValue ( '2' ) );
        // The codes are not in numeric order. For example, "0100" comes after "0485". The first
        // code, "0494", is the default that the dialog puts in the bean.
        addMultiValuedProperty ( "prazoDeterminado" ,
                new PossibleValue ( "0494" ) , new PossibleValue ( "0457" ) ,
                new PossibleValue ( "0458" ) , new PossibleValue ( "0477" ) ,
                new PossibleValue ( "0478" ) , new PossibleValue ( "0479" ) ,
                new PossibleValue ( "0459" ) , new PossibleValue ( "0460" ) ,
                new PossibleValue ( "0461" ) , new PossibleValue ( "0480" ) ,
                new PossibleValue ( "0481" ) , new PossibleValue ( "0482" ) ,
                new PossibleValue ( "0462" ) , new PossibleValue ( "0463" ) ,
                new PossibleValue ( "0464" ) , new PossibleValue ( "0483" ) ,
                new PossibleValue ( "0600" ) , new PossibleValue ( "0484" ) ,
                new PossibleValue ( "0485" ) , new PossibleValue ( "0100" ) ,
                new PossibleValue ( "0466" ) , new PossibleValue ( "0467" ) ,
                new PossibleValue ( "0486" ) , new PossibleValue ( "0487" ) ,
                new PossibleValue ( "0488" ) , new PossibleValue ( "0505" ) ,
                new PossibleValue ( "0562" ) , new PossibleValue ( "0504" ) ,
                new PossibleValue ( "0558" ) , new PossibleValue ( "0468" ) ,
                new PossibleValue ( "0469" ) , new PossibleValue ( "0470" ) ,
                new PossibleValue ( "0489" ) , new PossibleValue ( "0490" ) ,
                new PossibleValue ( "0471" ) , new PossibleValue ( "0472" ) ,
                new PossibleValue ( "0473" ) , new PossibleValue ( "0491" ) ,
                new PossibleValue ( "0492" ) , new PossibleValue ( "0515" ) ,
                new PossibleValue ( "0474" ) , new PossibleValue ( "0475" ) ,
                new PossibleValue ( "0476" ) , new PossibleValue ( "0499" ) ,
                new PossibleValue ( "0528" ) , new PossibleValue ( "0518" ) ,
                new PossibleValue ( "0536" ) , new PossibleValue ( "0523" ) );

        // No value list, so the bound text field accepts free input within its 3-character limit.
        addProperty ( "codigoVendedor" );
    }

    @Override
    public String getDescriptionForBean (
            ParametrosExtrasEnvioPedidoEletronicoMilfarma bean )
    {
        // Returns null whatever bean is passed.
        return null;
    }
}
