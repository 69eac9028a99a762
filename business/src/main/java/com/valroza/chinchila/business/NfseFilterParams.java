/*
 * Holds eleven search criteria for NfseFacade.findDTOsByParams on top of FilterParams: two
 * date-time periods, two ID filters, three possible-value filters, three text filters and one
 * number filter. Every field starts null, and each getter and setter pair only reads or replaces
 * its own reference, so criteria can be set independently and in any order.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class NfseFilterParams extends FilterParams {

    /**
     * filterDataHora below is a distinct period field, so setting this authorization period leaves
     * that one null, and vice versa.
     */
    private PeriodFilterParam filterDataHoraAutorizacao;
    private IDFilterParam filterUnidadeNegocio;
    private PossibleValueFilterParam filterStatus;
    private NumberFilterParam filterNumero;
    private TextFilterParam filterCodigoVerificacao;
    private PeriodFilterParam filterDataHora;
    /**
     * The tomador name and the tomador document are two separate text filters, each set and read
     * on its own.
     */
    private TextFilterParam filterTomadorNome;
    private TextFilterParam filterTomadorDocumento;
    private PossibleValueFilterParam filterTipoAmbiente;
    /**
     * Unlike its neighbours, this field and its constant carry a Param infix, filterParamVenda,
     * and code that names the property by string must use that exact spelling.
     */
    private IDFilterParam filterParamVenda;
    /**
     * This is a separate property from filterStatus, so a status filter set there does not narrow
     * the cancellation status, and vice versa.
     */
    private PossibleValueFilterParam filterStatusCancelamento;

    /**
     * There is one constant per field, and each value is the exact name of that field, so a field
     * rename needs the matching constant updated.
     */
    public static final String PROPERTY_FILTER_DATA_HORA_AUTORIZACAO = "filterDataHoraAutorizacao";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";
    public static final String PROPERTY_FILTER_NUMERO = "filterNumero";
    public static final String PROPERTY_FILTER_CODIGO_VERIFICACAO = "filterCodigoVerificacao";
    public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
    public static final String PROPERTY_FILTER_TOMADOR_NOME = "filterTomadorNome";
    public static final String PROPERTY_FILTER_TOMADOR_DOCUMENTO = "filterTomadorDocumento";
    public static final String PROPERTY_FILTER_TIPO_AMBIENTE = "filterTipoAmbiente";
    public static final String PROPERTY_FILTER_PARAM_VENDA = "filterParamVenda";
    public static final String PROPERTY_FILTER_STATUS_CANCELAMENTO = "filterStatusCancelamento";
    
    /**
     * Getters return the stored reference itself, not a copy, so changes made to a returned filter
     * object show up in this holder.
     */
    public PeriodFilterParam getFilterDataHoraAutorizacao() {
        return filterDataHoraAutorizacao;
    }

    /**
     * Setters keep the given reference without copying or checks, and passing null clears that
     * criterion.
     */
    public void setFilterDataHoraAutorizacao(PeriodFilterParam filterDataHoraAutorizacao) {
        this.filterDataHoraAutorizacao = filterDataHoraAutorizacao;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public NumberFilterParam getFilterNumero() {
        return filterNumero;
    }

    public void setFilterNumero(NumberFilterParam filterNumero) {
        this.filterNumero = filterNumero;
    }

    public TextFilterParam getFilterCodigoVerificacao() {
        return filterCodigoVerificacao;
    }

    public void setFilterCodigoVerificacao(TextFilterParam filterCodigoVerificacao) {
        this.filterCodigoVerificacao = filterCodigoVerificacao;
    }

    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    public TextFilterParam getFilterTomadorNome() {
        return filterTomadorNome;
    }

    public void setFilterTomadorNome(TextFilterParam filterTomadorNome) {
        this.filterTomadorNome = filterTomadorNome;
    }

    public TextFilterParam getFilterTomadorDocumento() {
        return filterTomadorDocumento;
    }

    public void setFilterTomadorDocumento(TextFilterParam filterTomadorDocumento) {
        this.filterTomadorDocumento = filterTomadorDocumento;
    }

    public PossibleValueFilterParam getFilterTipoAmbiente() {
        return filterTipoAmbiente;
    }

    public void setFilterTipoAmbiente(PossibleValueFilterParam filterTipoAmbiente) {
        this.filterTipoAmbiente = filterTipoAmbiente;
    }

    public IDFilterParam getFilterParamVenda() {
        return filterParamVenda;
    }

    public void setFilterParamVenda(IDFilterParam filterParamVenda) {
        this.filterParamVenda = filterParamVenda;
    }

    public PossibleValueFilterParam getFilterStatusCancelamento() {
        return filterStatusCancelamento;
    }

    public void setFilterStatusCancelamento(PossibleValueFilterParam filterStatusCancelamento) {
        this.filterStatusCancelamento = filterStatusCancelamento;
    }
}
