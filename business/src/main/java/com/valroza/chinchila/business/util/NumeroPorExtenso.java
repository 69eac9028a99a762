/*
 * Spells out a money amount in Portuguese words as reais and centavos, using the Stella converter
 * with a custom format that supplies the singular and plural unit names and two decimal places.
 */
package com.valroza.chinchila.business.util;

import br.com.caelum.stella.inwords.FormatoDeExtenso;
import br.com.caelum.stella.inwords.NumericToWordsConverter;

public class NumeroPorExtenso
{
    public static String getReaisPorExtenso( Number valor )
    {
        // The amount goes through doubleValue before conversion, and the final replace turns a
        // leading "um reais e" into "um real e".
        return new NumericToWordsConverter( new FormatoDeExtenso()
        {
            @Override
            public String getUnidadeInteiraNoSingular()
            {
                return "real";
            }


            @Override
            public String getUnidadeInteiraNoPlural()
            {
                return "reais";
            }


            @Override
            public String getUnidadeDecimalNoSingular()
            {
                return "centavo";
            }


            @Override
            public String getUnidadeDecimalNoPlural()
            {
                return "centavos";
            }


            @Override
            public int getCasasDecimais()
            {
                return 2;
            }

        } )
                .toWords( valor.doubleValue() )
                .replaceAll( "^um reais e", "um real e" );
    }

}
