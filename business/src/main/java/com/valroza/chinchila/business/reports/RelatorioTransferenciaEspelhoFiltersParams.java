/*
 * Holds the two filter values of a report: an IDFilterParam for the transferencia espelho and an
 * OptionsFilterParam over Character for quebra pagina. Each has a matching PROPERTY_ name constant
 * and plain accessors on top of ReportFilterParams.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioTransferenciaEspelhoFiltersParams extends ReportFilterParams {

    public static final String PROPERTY_FILTERPARAMTRANSFERENCIAESPELHO = "filterParamTransferenciaEspelho";
    private IDFilterParam filterParamTransferenciaEspelho;

    public static final String PROPERTY_FILTERPARAMQUEBRAPAGINA = "filterParamQuebraPagina";
    /**
     * The options are typed as Character, so values set here are boxed chars. The field stays null
     * until its setter runs.
     */
    private OptionsFilterParam<Character> filterParamQuebraPagina;

    public IDFilterParam getFilterParamTransferenciaEspelho() {
        return filterParamTransferenciaEspelho;
    }

    public void setFilterParamTransferenciaEspelho(IDFilterParam filterParamTransferenciaEspelho) {
        this.filterParamTransferenciaEspelho = filterParamTransferenciaEspelho;
    }

    public OptionsFilterParam<Character> getFilterParamQuebraPagina() {
        return filterParamQuebraPagina;
    }

    public void setFilterParamQuebraPagina(OptionsFilterParam<Character> filterParamQuebraPagina) {
        this.filterParamQuebraPagina = filterParamQuebraPagina;
    }
}
