/*
 * Holds the criteria for filtering client integration outputs: a crediario id, a client id, and
 * flags for whether inclusion, alteration and exclusion integration are done. Each criterion is a
 * field that starts null, with a plain getter and setter. Unlike the CFe and payable filters, it
 * has no date-time period and no business unit.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class IntegracaoSaidaClienteFilterParams extends FilterParams {

    /**
     * Two separate id criteria; either, both or neither may be set, since nothing links them.
     */
    private IDFilterParam filterCrediario;
    private IDFilterParam filterCliente;
    private BooleanFilterParam filterIntegracaoInclusaoConcluida;
    private BooleanFilterParam filterIntegracaoAlteracaoConcluida;
    /**
     * The exclusion flag is the one criterion this class has that the CFe and sale-return filters
     * lack.
     */
    private BooleanFilterParam filterIntegracaoExclusaoConcluida;

    /**
     * Each constant's text equals its field name; keep the two in step if a field is renamed.
     */
    public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
    public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";
    public static final String PROPERTY_FILTER_INTEGRACAO_INCLUSAO_CONCLUIDA = "filterIntegracaoInclusaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_ALTERACAO_CONCLUIDA = "filterIntegracaoAlteracaoConcluida";
    public static final String PROPERTY_FILTER_INTEGRACAO_EXCLUSAO_CONCLUIDA = "filterIntegracaoExclusaoConcluida";

    public IDFilterParam getFilterCrediario() {
        return filterCrediario;
    }

    public void setFilterCrediario(IDFilterParam filterCrediario) {
        this.filterCrediario = filterCrediario;
    }

    public IDFilterParam getFilterCliente() {
        return filterCliente;
    }

    public void setFilterCliente(IDFilterParam filterCliente) {
        this.filterCliente = filterCliente;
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

    public BooleanFilterParam getFilterIntegracaoExclusaoConcluida() {
        return filterIntegracaoExclusaoConcluida;
    }

    public void setFilterIntegracaoExclusaoConcluida(BooleanFilterParam filterIntegracaoExclusaoConcluida) {
        this.filterIntegracaoExclusaoConcluida = filterIntegracaoExclusaoConcluida;
    }
}
