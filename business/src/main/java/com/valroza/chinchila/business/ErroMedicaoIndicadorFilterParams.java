/*
 * Holds three optional criteria for ErroMedicaoIndicador searches: a date-time period and two ID
 * filters, each null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ErroMedicaoIndicadorFilterParams extends FilterParams {

    /**
     * Each of these three constant values is the exact name of one field below, unlike other
     * filter classes here whose keys start with filter; renaming a field means changing its
     * constant too.
     */
    public final static String PROPERTY_DATA_HORA_FILTER_PARAM = "dataHoraFilterParam";

    public final static String PROPERTY_INDICADOR_FILTER_PARAM = "indicadorFilterParam";

    public final static String PROPERTY_UNIDADE_NEGOCIO_FILTER_PARAM = "unidadeNegocioFilterParam";

    private PeriodFilterParam dataHoraFilterParam;

    /**
     * Both ID filters share a type, so swapping the indicator and UnidadeNegocio setters still
     * compiles.
     */
    private IDFilterParam indicadorFilterParam;

    private IDFilterParam unidadeNegocioFilterParam;

    public PeriodFilterParam getDataHoraFilterParam() {
        return dataHoraFilterParam;
    }

    public void setDataHoraFilterParam(PeriodFilterParam dataHoraFilterParam) {
        this.dataHoraFilterParam = dataHoraFilterParam;
    }

    public IDFilterParam getIndicadorFilterParam() {
        return indicadorFilterParam;
    }

    public void setIndicadorFilterParam(IDFilterParam indicadorFilterParam) {
        this.indicadorFilterParam = indicadorFilterParam;
    }

    public IDFilterParam getUnidadeNegocioFilterParam() {
        return unidadeNegocioFilterParam;
    }

    public void setUnidadeNegocioFilterParam(IDFilterParam unidadeNegocioFilterParam) {
        this.unidadeNegocioFilterParam = unidadeNegocioFilterParam;
    }
}
