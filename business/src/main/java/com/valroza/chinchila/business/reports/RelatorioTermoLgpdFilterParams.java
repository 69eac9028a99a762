/*
 * Holds two SingleIDFilterParam filter values for a report, on top of ReportFilterParams, through
 * plain getters and setters. Each PROPERTY_ constant spells the name of the field it sits beside,
 * so renaming a field means changing its constant to match.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioTermoLgpdFilterParams extends ReportFilterParams {

    /**
     * Both fields stay null until their setters run, because no constructor or default fills them
     * and nothing here checks them.
     */
    private SingleIDFilterParam filterParamTermoLgpd;
    private SingleIDFilterParam filterParamPessoa;

    public static final String PROPERTY_FILTER_PARAM_TERMO_LGPD = "filterParamTermoLgpd";
    public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";

    public SingleIDFilterParam getFilterParamTermoLgpd() {
        return filterParamTermoLgpd;
    }

    public void setFilterParamTermoLgpd(SingleIDFilterParam filterParamTermoLgpd) {
        this.filterParamTermoLgpd = filterParamTermoLgpd;
    }

    public SingleIDFilterParam getFilterParamPessoa() {
        return filterParamPessoa;
    }

    public void setFilterParamPessoa(SingleIDFilterParam filterParamPessoa) {
        this.filterParamPessoa = filterParamPessoa;
    }
}
