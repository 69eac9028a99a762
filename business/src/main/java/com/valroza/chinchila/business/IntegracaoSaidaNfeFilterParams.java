/*
 * Holds the optional criteria for selecting outgoing integration records of an Nfe. It has id
 * filters for the Nfe and the UnidadeNegocio, boolean filters for the inclusão and alteração
 * steps, and a period filter on date-time. Each criterion is a private field that starts null and
 * is read and replaced only through its getter and setter. The PROPERTY_ constants give the field
 * names as strings.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaNfeFilterParams extends FilterParams {

    private IDFilterParam filterNfe;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    private IDFilterParam filterUnidadeNegocio;
    /**
     * This field is declared after filterUnidadeNegocio, while its constant comes before that
     * one's; constants and fields are matched by value, not by position.
     */
    private PeriodFilterParam filterDataHora;

    public static final String PROPERTY_FILTER_NFE = "filterNfe";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    /**
     * Getters hand back the stored reference itself, not a copy.
     */
    public IDFilterParam getFilterNfe() {
        return filterNfe;
    }

    public void setFilterNfe(IDFilterParam filterNfe) {
        this.filterNfe = filterNfe;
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

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * Accepts null, which leaves the UnidadeNegocio criterion unset.
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

}
