/*
 * Holds the optional criteria for selecting outgoing integration records of an Entrega. It has id
 * filters for the Entrega and the UnidadeNegocio, boolean filters for the inclusão and alteração
 * steps, and a period filter on date-time. Each criterion is a private field behind a getter and a
 * setter and starts null until set. The PROPERTY_ constants repeat the field names as strings.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class IntegracaoSaidaEntregaRemessaFilterParams extends FilterParams {

    private IDFilterParam filterEntrega;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    /**
     * This is the only period-typed filter here; its bounds live inside the PeriodFilterParam, and
     * this class never checks them.
     */
    private PeriodFilterParam filterDataHora;
    private IDFilterParam filterUnidadeNegocio;

    public static final String PROPERTY_FILTER_ENTREGA = "filterEntrega";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    /**
     * PROPERTY_FILTER_DATAHORA and PROPERTY_FILTER_UNIDADENEGOCIO run the words together without
     * an underscore, yet their values still match the field names exactly.
     */
    public static final String PROPERTY_FILTER_DATAHORA = "filterDataHora";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";

    public IDFilterParam getFilterEntrega() {
        return filterEntrega;
    }

    public void setFilterEntrega(IDFilterParam filterEntrega) {
        this.filterEntrega = filterEntrega;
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

    /**
     * Null is accepted and leaves the UnidadeNegocio criterion unset.
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
}
