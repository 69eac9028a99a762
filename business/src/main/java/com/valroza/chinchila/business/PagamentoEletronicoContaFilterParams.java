/*
 * Holds the optional criteria for filtering PagamentoEletronicoConta DTO lists, as passed to
 * PagamentoEletronicoContaFacade.findDTOsByParams. Each criterion is a filter-param object in its
 * own field, starts as null and has a getter and setter pair. Each also has a PROPERTY_ constant
 * whose text equals the field name, which is also the bean property name the getter exposes.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class PagamentoEletronicoContaFilterParams extends FilterParams {
    /**
     * Status is the only criterion held as a PossibleValueFilterParam.
     */
    private PossibleValueFilterParam filterParamStatus = null;
    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";

    /**
     * One of two separate period criteria; filterParamDataPagamento is the other, and both are
     * PeriodFilterParam.
     */
    private PeriodFilterParam filterParamDataHora = null;
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";

    private IDFilterParam filterParamUnidadeNegocio = null;
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    
    private PeriodFilterParam filterParamDataPagamento = null;
    public static final String PROPERTY_FILTER_PARAM_DATA_PAGAMENTO = "filterParamDataPagamento";

    /**
     * A second business-unit criterion, separate from filterParamUnidadeNegocio. The constant name
     * drops the underscore between CONTA and PAGAR, but its value still matches the field name.
     */
    private IDFilterParam filterParamUnidadeNegocioContaPagar = null;
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO_CONTAPAGAR = "filterParamUnidadeNegocioContaPagar";
    
    /**
     * Declared public, unlike the other criteria, so it can be read or replaced directly as well
     * as through its getter and setter. It is the only BooleanFilterParam here.
     */
    public BooleanFilterParam filterParamContaPagarRestrita = null;
    public static final String PROPERTY_FILTER_PARAM_CONTA_PAGAR_RESTRITA = "filterParamContaPagarRestrita";
    
    private IDFilterParam filterParamContaBancaria = null;
    public static final String PROPERTY_FILTER_PARAM_CONTA_BANCARIA = "filterParamContaBancaria";
    
    /**
     * From this field on, the names drop the word Param, and the constants follow them; for
     * example, PROPERTY_FILTER_CONTA_PAGAR holds filterContaPagar.
     */
    private IDFilterParam filterContaPagar = null;
    public static final String PROPERTY_FILTER_CONTA_PAGAR = "filterContaPagar";
    
    private IDFilterParam filterCredorContaPagar = null;
    public static final String PROPERTY_FILTER_CREDOR_CONTA_PAGAR = "filterCredorContaPagar";

    private IDFilterParam filterCnabRemessa = null;
    public static final String PROPERTY_FILTER_CNAB_REMESSA = "filterCnabRemessa";
    
    /**
     * Leaves every criterion null.
     */
    public PagamentoEletronicoContaFilterParams() {
    }

    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }

    /**
     * The setters store the given object as is, with no copy or check. Passing null puts the field
     * back to its initial state, and later changes to the passed object show through the getter.
     */
    public void setFilterParamStatus(PossibleValueFilterParam param) {
        this.filterParamStatus = param;
    }

    public PeriodFilterParam getFilterParamDataHora() {
        return filterParamDataHora;
    }

    public void setFilterParamDataHora(PeriodFilterParam param) {
        this.filterParamDataHora = param;
    }

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    public PeriodFilterParam getFilterParamDataPagamento() {
        return filterParamDataPagamento;
    }

    public void setFilterParamDataPagamento(PeriodFilterParam filterParamDataPagamento) {
        this.filterParamDataPagamento = filterParamDataPagamento;
    }

    public IDFilterParam getFilterParamUnidadeNegocioContaPagar() {
        return filterParamUnidadeNegocioContaPagar;
    }

    public void setFilterParamUnidadeNegocioContaPagar(IDFilterParam filterParamUnidadeNegocioContaPagar) {
        this.filterParamUnidadeNegocioContaPagar = filterParamUnidadeNegocioContaPagar;
    }
    
    public IDFilterParam getFilterParamContaBancaria() {
        return filterParamContaBancaria;
    }

    public void setFilterParamContaBancaria(IDFilterParam filterParamContaBancaria) {
        this.filterParamContaBancaria = filterParamContaBancaria;
    }
    
    /**
     * Returns the public field, so a direct assignment to it is seen here too.
     */
    public BooleanFilterParam getFilterParamContaPagarRestrita() {
        return filterParamContaPagarRestrita;
    }

    public void setFilterParamContaPagarRestrita(BooleanFilterParam filterParamContaPagarRestrita) {
        this.filterParamContaPagarRestrita = filterParamContaPagarRestrita;
    }
    
    public IDFilterParam getFilterContaPagar() {
        return filterContaPagar;
    }

    public void setFilterContaPagar(IDFilterParam filterContaPagar) {
        this.filterContaPagar = filterContaPagar;
    }
    
    public IDFilterParam getFilterCredorContaPagar() {
        return filterCredorContaPagar;
    }

    public void setFilterCredorContaPagar(IDFilterParam filterCredorContaPagar) {
        this.filterCredorContaPagar = filterCredorContaPagar;
    }

    public IDFilterParam getFilterCnabRemessa() {
        return filterCnabRemessa;
    }

    public void setFilterCnabRemessa(IDFilterParam filterCnabRemessa) {
        this.filterCnabRemessa = filterCnabRemessa;
    }
}
