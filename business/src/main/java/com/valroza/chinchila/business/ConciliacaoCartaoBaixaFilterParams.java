/*
 * Holds the ten optional criteria for ConciliacaoCartaoBaixaFacade.findDTOsByParams. These are a
 * period on the date, possible-value filters for operadora, tipo de autorização, tipo de baixa,
 * tipo de depósito and tipo de taxa, a text filter on the bandeira, and id filters on conta
 * bancária, unidade de negócio and the ConciliacaoCartao itself. Each field has a plain getter and
 * setter that keep the reference as given, and each PROPERTY_ constant equals its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ConciliacaoCartaoBaixaFilterParams extends FilterParams {
    
    private PeriodFilterParam filterData;
    private PossibleValueFilterParam filterOperadora;
    /**
     * Five of the ten fields use PossibleValueFilterParam, and this is the only field that takes
     * free text.
     */
    private TextFilterParam filterBandeira;
    private PossibleValueFilterParam filterTipoAutorizacao;
    private IDFilterParam filterContaBancaria;
    private PossibleValueFilterParam filterTipoBaixa;
    private PossibleValueFilterParam filterTipoDeposito;
    private PossibleValueFilterParam filterTipoTaxa;
    private IDFilterParam filterUnidadeNegocio;
    /**
     * An id filter on ConciliacaoCartao, the same entity that
     * ConciliacaoCartaoBaixaFacade.efetuarBaixaConciliacao takes as a whole object.
     */
    private IDFilterParam filterConciliacaoCartao;
    
    /**
     * Each value equals its field name exactly, including filterData and filterUnidadeNegocio,
     * which also appear in CobrancaFilterParams, so a renamed field needs its constant changed
     * too.
     */
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_OPERADORA = "filterOperadora";
    public static final String PROPERTY_FILTER_BANDEIRA = "filterBandeira";
    public static final String PROPERTY_FILTER_TIPO_AUTORIZACAO = "filterTipoAutorizacao";
    public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";
    public static final String PROPERTY_FILTER_TIPO_BAIXA = "filterTipoBaixa";
    public static final String PROPERTY_FILTER_TIPO_DEPOSITO = "filterTipoDeposito";
    public static final String PROPERTY_FILTER_TIPO_TAXA = "filterTipoTaxa";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_CONCILIACAO_CARTAO = "filterConciliacaoCartao";

    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public PossibleValueFilterParam getFilterOperadora() {
        return filterOperadora;
    }

    public void setFilterOperadora(PossibleValueFilterParam filterOperadora) {
        this.filterOperadora = filterOperadora;
    }

    public TextFilterParam getFilterBandeira() {
        return filterBandeira;
    }

    public void setFilterBandeira(TextFilterParam filterBandeira) {
        this.filterBandeira = filterBandeira;
    }

    public PossibleValueFilterParam getFilterTipoAutorizacao() {
        return filterTipoAutorizacao;
    }

    public void setFilterTipoAutorizacao(PossibleValueFilterParam filterTipoAutorizacao) {
        this.filterTipoAutorizacao = filterTipoAutorizacao;
    }

    public IDFilterParam getFilterContaBancaria() {
        return filterContaBancaria;
    }

    public void setFilterContaBancaria(IDFilterParam filterContaBancaria) {
        this.filterContaBancaria = filterContaBancaria;
    }

    public PossibleValueFilterParam getFilterTipoBaixa() {
        return filterTipoBaixa;
    }

    public void setFilterTipoBaixa(PossibleValueFilterParam filterTipoBaixa) {
        this.filterTipoBaixa = filterTipoBaixa;
    }
    
    /**
     * These two accessor pairs follow the same layout as the rest and store the given reference
     * with no check, so passing null clears the field.
     */
    public PossibleValueFilterParam getFilterTipoDeposito() {
        return filterTipoDeposito;
    }
    
    public void setFilterTipoDeposito(PossibleValueFilterParam filterTipoDeposito) {
        this.filterTipoDeposito = filterTipoDeposito;
    }
    
    public PossibleValueFilterParam getFilterTipoTaxa() {
        return filterTipoTaxa;
    }
    
    public void setFilterTipoTaxa(PossibleValueFilterParam filterTipoTaxa) {
        this.filterTipoTaxa = filterTipoTaxa;
    }

    /**
     * Has the same type and name as the unidade de negócio filter in CobrancaFilterParams, though
     * the two classes share no field declarations.
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterConciliacaoCartao() {
        return filterConciliacaoCartao;
    }

    public void setFilterConciliacaoCartao(IDFilterParam filterConciliacaoCartao) {
        this.filterConciliacaoCartao = filterConciliacaoCartao;
    }

}
