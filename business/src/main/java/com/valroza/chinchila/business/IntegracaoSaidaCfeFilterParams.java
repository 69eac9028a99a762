/*
 * Holds the criteria for filtering CFe integration outputs: a CFe id, flags for whether inclusion
 * and alteration integration are done, a date-time period and a business unit. Each criterion is a
 * field that stays null until its setter runs, with a plain getter and setter. Each field has a
 * PROPERTY_ constant whose text equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaCfeFilterParams extends FilterParams {

    /**
     * Nothing here checks or copies values; null means the criterion was never set.
     */
    private IDFilterParam filterCfe;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    /**
     * Unlike the client filter, this one has a period and a business unit but no exclusion flag.
     */
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    /**
     * Each constant's text matches its field name exactly, so renaming a field without its
     * constant breaks the match.
     */
    public static final String PROPERTY_FILTER_CFE = "filterCfe";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterCfe() {
        return filterCfe;
    }

    public void setFilterCfe(IDFilterParam filterCfe) {
        this.filterCfe = filterCfe;
    }

    public BooleanFilterParam getFilterIntegracaoInclusaoConcluida() {
        return filterIntegracaoInclusaoConcluida;
    }

    public void setFilterIntegracaoInclusaoConcluida(BooleanFilterParam filterIntegracaoInclusaoConcluida) {
        this.filterIntegracaoInclusaoConcluida = filterIntegracaoInclusaoConcluida;
    }

    public BooleanFilterParam getFilterIntegracaoAlteracaoConcluida() {
        return filterIntegracaoAlteracaoConcluida;
    }

    public void setFilterIntegracaoAlteracaoConcluida(BooleanFilterParam filterIntegracaoAlteracaoConcluida) {
        this.filterIntegracaoAlteracaoConcluida = filterIntegracaoAlteracaoConcluida;
    }

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
}
