/*
 * Defines a report measure that shows manual discount as a percentage of gross sales, where gross
 * sales is venda minus devolucaoEstorno plus desconto. The constructor builds that formula once as
 * expression text over the row fields, and getExpression hands it out. getComparator recomputes
 * the same figure in Java from each row's values, so rows sort by the percentage that is
 * displayed. The one difference is a zero gross: the expression yields null, while the comparator
 * treats it as zero.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.remuneracaometa;

import com.valroza.guaxinim.report.CalculatedMeasure;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectArrayMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

public class PorcentagemDescontoManualMeasure extends CalculatedMeasure
{
    /**
     * Built on the first call to getComparator and reused on later calls.
     */
    private Comparator<ObjectArrayMap> comparator;
    private final String expressao;

    public PorcentagemDescontoManualMeasure(String descricao, int largura)
    {
        super(descricao, "porcentagem_desconto_manual", largura);
        // Every field reference is wrapped the same way, so the expression does its BigDecimal
        // arithmetic on converted values, not on the raw row objects.
        String fieldAsBigDecimalFormat = "NumberUtilities.asBigDecimal($F{%s}, true)";
        String venda = String.format(fieldAsBigDecimalFormat, "venda");
        String devolucaoEstorno = String.format(fieldAsBigDecimalFormat, "devolucaoEstorno");
        String desconto = String.format(fieldAsBigDecimalFormat, "desconto");
        String descontoManual = String.format(fieldAsBigDecimalFormat, "descontoManual");
        String vendaBruta = venda + ".subtract(" + devolucaoEstorno + ").add(" + desconto + ")";
        // The placeholders are replaced by the wrapped field expressions. A zero gross
        // short-circuits to null instead of dividing. Example: venda 1000, devolucaoEstorno 100
        // and desconto 50 give a gross of 950; a descontoManual of 19 gives 19*100/950 = 2.00,
        // rounded half-up to two places.
        expressao = "!NumberUtilities.isZero(_vendaBruta_) ? _descontoManual_.multiply(_CEM_).divide(_vendaBruta_, 2, RoundingMode.HALF_UP) : null"
                .replace("_descontoManual_", descontoManual).replace("_CEM_", "BigDecimal.valueOf(100)").replace("_vendaBruta_", vendaBruta).replace("_vendaBruta_",
                vendaBruta);
    }

    @Override
    public String getExpression()
    {
        return expressao;
    }

    @Override
    public String getSortField()
    {
        return null;
    }

    @Override
    public Comparator<ObjectArrayMap> getComparator()
    {
        if (comparator == null)
        {
            comparator = new Comparator<ObjectArrayMap>()
            {
                private final BigDecimal CEM = BigDecimal.valueOf(100);

                @Override
                public int compare(ObjectArrayMap o1, ObjectArrayMap o2)
                {
                    BigDecimal venda = getValue(o1, "venda");
                    BigDecimal devolucaoEstorno = getValue(o1, "devolucaoEstorno");
                    BigDecimal desconto = getValue(o1, "desconto");
                    BigDecimal descontoManual = getValue(o1, "descontoManual");
                    BigDecimal vendaBruta = venda.subtract(devolucaoEstorno).add(desconto);
                    // Mirrors the expression, including scale 2 and HALF_UP, so the sort agrees
                    // with the shown value. Rows with zero gross get ZERO here rather than null,
                    // so they sort next to genuine 0.00% rows.
                    BigDecimal o1_porcentagemDescontoManual = !NumberUtilities.isZero(vendaBruta) ? descontoManual.multiply(CEM).divide(vendaBruta, 2,
                            RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    venda = getValue(o2, "venda");
                    devolucaoEstorno = getValue(o2, "devolucaoEstorno");
                    desconto = getValue(o2, "desconto");
                    descontoManual = getValue(o2, "descontoManual");
                    vendaBruta = venda.subtract(devolucaoEstorno).add(desconto);
                    BigDecimal o2_porcentagemDescontoManual = !NumberUtilities.isZero(vendaBruta) ? descontoManual.multiply(CEM).divide(vendaBruta, 2,
                            RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    return NumberUtilities.compare(o1_porcentagemDescontoManual, o2_porcentagemDescontoManual);
                }

                private BigDecimal getValue(ObjectArrayMap objectArrayMap, String fieldName)
                {
                    // The row value is cast to Number before conversion, so a non-numeric value in
                    // any of the four fields throws ClassCastException during sorting.
                    return NumberUtilities.asBigDecimal((Number) objectArrayMap.getValue(fieldName), true);
                }
            };
        }
        return comparator;
    }

}
