/*
 * Holds eight filter values for a report on top of ReportFilterParams: five IDFilterParam
 * references, a PeriodFilterParam date, a TextFilterParam for filterCoo and a
 * PossibleValueFilterParam status. Fields start null and change only through their setters, which
 * store the argument unchecked, and the getters return the same reference.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioVendaCreditoFilterParams extends ReportFilterParams {

    /**
     * The ID filters are kept as separate fields of one type, so any subset of them can be set,
     * and swapping two setters still compiles.
     */
    private IDFilterParam filterCaixa;
    private IDFilterParam filterUsuario;
    private IDFilterParam filterUnidadeNegocio;
    private PeriodFilterParam filterData;
    /**
     * filterAdministradoraCredito and filterAdministradoraCreditoProduto are independent, so one
     * can be set without the other.
     */
    private IDFilterParam filterAdministradoraCredito;
    private IDFilterParam filterAdministradoraCreditoProduto;
    /**
     * filterCoo is the only text-typed filter here. The others are ID, period or possible-value
     * filters.
     */
    private TextFilterParam filterCoo;
    private PossibleValueFilterParam filterStatus;

    /**
     * The constants come in the same order as the fields, one per field, and each string equals
     * its field's name.
     */
    public static final String PROPERTY_FILTER_CAIXA = "filterCaixa";
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_ADMINISTRADORA_CREDITO = "filterAdministradoraCredito";
    public static final String PROPERTY_FILTER_ADMINISTRADORA_CREDITO_PRODUTO = "filterAdministradoraCreditoProduto";
    public static final String PROPERTY_FILTER_COO = "filterCoo";
    public static final String PROPERTY_FILTER_STATUS = "filterStatus";

    public IDFilterParam getFilterCaixa() {
        return filterCaixa;
    }

    public void setFilterCaixa(IDFilterParam filterCaixa) {
        this.filterCaixa = filterCaixa;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public IDFilterParam getFilterAdministradoraCredito() {
        return filterAdministradoraCredito;
    }

    public void setFilterAdministradoraCredito(IDFilterParam filterAdministradoraCredito) {
        this.filterAdministradoraCredito = filterAdministradoraCredito;
    }

    public IDFilterParam getFilterAdministradoraCreditoProduto() {
        return filterAdministradoraCreditoProduto;
    }

    public void setFilterAdministradoraCreditoProduto(IDFilterParam filterAdministradoraCreditoProduto) {
        this.filterAdministradoraCreditoProduto = filterAdministradoraCreditoProduto;
    }

    /**
     * The getter and setter for filterCoo pass the TextFilterParam through unchanged, null
     * included.
     */
    public TextFilterParam getFilterCoo() {
        return filterCoo;
    }

    public void setFilterCoo(TextFilterParam filterCoo) {
        this.filterCoo = filterCoo;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
}
