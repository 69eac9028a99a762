/*
 * Holds the filter choices for a current-account statement report: the account, the movement
 * period, the business unit and the movement type. Each choice is a private field with a plain
 * getter and setter, and nothing is checked, so any value, null included, is stored and returned
 * as given. Each PROPERTY_ constant holds the exact name of one field.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioExtratoContaCorrenteFilterParams extends ReportFilterParams {

    private IDFilterParam filterContaCorrente;

    /**
     * A period filter, unlike the other three fields, which select by ID.
     */
    private PeriodFilterParam filterPeriodoMovimentacao;

    private IDFilterParam filterUnidadeNegocio;

    private IDFilterParam filterTipoMovimentacao;

    /**
     * These strings match the field names letter for letter, so renaming a field leaves its
     * constant naming the old property.
     */
    public static final String PROPERTY_FILTER_CONTA_CORRENTE = "filterContaCorrente";
    public static final String PROPERTY_FILTER_PERIODO_MOVIMENTACAO = "filterPeriodoMovimentacao";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_TIPO_MOVIMENTACAO = "filterTipoMovimentacao";

    public IDFilterParam getFilterContaCorrente() {
        return filterContaCorrente;
    }

    public void setFilterContaCorrente(final IDFilterParam filterContaCorrente) {
        this.filterContaCorrente = filterContaCorrente;
    }

    public PeriodFilterParam getFilterPeriodoMovimentacao() {
        return filterPeriodoMovimentacao;
    }

    public void setFilterPeriodoMovimentacao(final PeriodFilterParam filterPeriodoMovimentacao) {
        this.filterPeriodoMovimentacao = filterPeriodoMovimentacao;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(final IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterTipoMovimentacao() {
        return filterTipoMovimentacao;
    }

    public void setFilterTipoMovimentacao(final IDFilterParam filterTipoMovimentacao) {
        this.filterTipoMovimentacao = filterTipoMovimentacao;
    }
}
