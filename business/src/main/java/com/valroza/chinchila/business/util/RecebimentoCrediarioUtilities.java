/*
 * Computes charges on a credit installment receipt: interest prorated per late day, a one-time
 * fine, and an agreement fee as a percentage of the value. Interest and fine apply only when the
 * receipt date, after DateUtilities.stripTime, falls after the due date plus a tolerance in days.
 * Each result is rounded half-up to two decimals.
 */
package com.valroza.chinchila.business.util;

import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class RecebimentoCrediarioUtilities
{
    public static BigDecimal getJuros( BigDecimal valor, Date dataRecebimento, Date dataVencimento, Date dataRecebimentoParcial, BigDecimal taxaJuros, int toleranciaJuros )
    {
        Date dataVencimentoComTolerancia = new Date( dataVencimento.getTime() + 1000L * 60 * 60 * 24 * toleranciaJuros );

        if ( DateUtilities.stripTime( dataRecebimento ).compareTo( DateUtilities.stripTime( dataVencimentoComTolerancia ) ) > 0 )
        {
            dataRecebimentoParcial = dataRecebimentoParcial == null ? null : DateUtilities.stripTime( dataRecebimentoParcial );

            int          diasAtrasoCalculoJuros;

            // Late days count from a partial receipt that is later than the due date. Otherwise
            // they count from the due date itself, not from the tolerance-shifted one.
            if ( dataRecebimentoParcial != null && dataRecebimentoParcial.compareTo( dataVencimento ) > 0 )
            {
                diasAtrasoCalculoJuros = getDiasAtraso( dataRecebimento, dataRecebimentoParcial );
            }
            else
            {
                diasAtrasoCalculoJuros = getDiasAtraso( dataRecebimento, dataVencimento );
            }


            if ( diasAtrasoCalculoJuros > 0 )
            {
                // A monthly rate is spread over 30 days. For example, taxaJuros 3, valor 200 and
                // 10 days late give 0.03 / 30 = 0.001, then × 200 = 0.2, then × 10 = 2.00.
                return taxaJuros.divide( BigDecimal.valueOf( 100 ), 10, RoundingMode.HALF_UP )
                        .divide( BigDecimal.valueOf( 30 ), 10, RoundingMode.HALF_UP )
                        .multiply( valor )
                        .multiply( BigDecimal.valueOf( diasAtrasoCalculoJuros ) )
                        .setScale( 2, RoundingMode.HALF_UP );
            }
        }

        return BigDecimal.ZERO;
    }


    public static BigDecimal getMulta( BigDecimal valor, Date dataRecebimento, Date dataVencimento, BigDecimal taxaMulta, int toleranciaMulta )
    {
        Date dataVencimentoComTolerancia;

        if ( toleranciaMulta == 0 )
        {
            dataVencimentoComTolerancia = dataVencimento;
        }
        else
        {
            dataVencimentoComTolerancia = new Date( dataVencimento.getTime() + 1000L * 60 * 60 * 24 * toleranciaMulta );
        }


        if ( DateUtilities.stripTime( dataRecebimento ).compareTo( DateUtilities.stripTime( dataVencimentoComTolerancia ) ) > 0 )
        {
            // Charged once regardless of days late. For example, taxaMulta 2 on valor 150 gives
            // 0.02 × 150 = 3.00.
            return taxaMulta.divide( BigDecimal.valueOf( 100 ), 10, RoundingMode.HALF_UP ).multiply( valor ).setScale( 2, RoundingMode.HALF_UP );
        }

        return BigDecimal.ZERO;
    }


    public static BigDecimal getTaxaConvenio( BigDecimal valor, BigDecimal taxaConvenio )
    {
        return taxaConvenio.divide( BigDecimal.valueOf( 100 ), 10, RoundingMode.HALF_UP ).multiply( valor ).setScale( 2, RoundingMode.HALF_UP );
    }


    /**
     * The due date is passed first to getElapsedDays, so the count runs from vencimento to data.
     */
    public static int getDiasAtraso( Date data, Date vencimento )
    {
        return DateUtilities.getElapsedDays( vencimento, data );
    }

}
