/*
 * Declares the bean properties that the view manager can bind: tipoCondicao may take only the
 * characters '1', '2' or '3' and may not be null. getDescriptionForBean returns null for every
 * bean.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.gramense;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.gramense.ParametrosExtrasEnvioPedidoEletronicoGramense;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ParametrosExtrasEnvioPedidoEletronicoGramensePresentation
        extends Presentation<ParametrosExtrasEnvioPedidoEletronicoGramense>
{
    public ParametrosExtrasEnvioPedidoEletronicoGramensePresentation ( )
    {
        // Ties the presentation to the bean class whose properties init declares.
        super ( ParametrosExtrasEnvioPedidoEletronicoGramense.class );
    }

    protected void init ( )
    {
        addMultiValuedProperty (
                "tipoCondicao" ,
                new Character[] { '1' ,
                        '2' , '3' } ).setNullable ( false );

    }

    @Override
    public String getDescriptionForBean (
            ParametrosExtrasEnvioPedidoEletronicoGramense bean )
    {
        return null;
    }
}
