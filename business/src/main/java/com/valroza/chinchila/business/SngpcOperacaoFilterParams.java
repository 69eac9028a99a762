/*
 * Holds the optional criteria for listing operations: status and operation type as possible-value
 * filters, a date period and an id filter. Each field starts null until set through its setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SngpcOperacaoFilterParams extends FilterParams {

    /**
     * Restricts status to a set of allowed values.
     */
    private PossibleValueFilterParam filterStatus;
    /**
     * Restricts operation type to a set of allowed values.
     */
    private PossibleValueFilterParam filterOperacao;
    /**
     * The only period criterion here, over the operation date.
     */
    private PeriodFilterParam filtroData;
    /**
     * Id filter that picks operations by their ids.
     */
    private IDFilterParam filtroIdsOperacoes;

    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    public static final String PROPERTY_FILTER_OPERACAO = "filterOperacao";
    public static final String PROPERTY_FILTRO_DATA = "filtroData";
    public static final String PROPERTY_IDS_OPERACOES = "idsOperacoes";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public PossibleValueFilterParam getFilterOperacao() {
        return filterOperacao;
    }

    public PeriodFilterParam getFiltroData() {
        return filtroData;
    }

    public void setFiltroData(PeriodFilterParam filtroData) {
        this.filtroData = filtroData;
    }

    public void setFilterOperacao(PossibleValueFilterParam filterOperacao) {
        this.filterOperacao = filterOperacao;
    }

    public IDFilterParam getFiltroIdsOperacoes() {
        return filtroIdsOperacoes;
    }

    public void setFiltroIdsOperacoes(IDFilterParam filtroIdsOperacoes) {
        this.filtroIdsOperacoes = filtroIdsOperacoes;
    }
}
