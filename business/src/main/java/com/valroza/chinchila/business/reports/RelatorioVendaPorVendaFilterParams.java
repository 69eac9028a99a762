/*
 * Holds the filter criteria for the per-sale sales report as sixteen independent filter objects
 * layered on the ReportFilterParams base. Each filter has a public name constant, a private field
 * and a plain getter/setter pair. Nothing here checks the filters against each other or imposes an
 * order on the setters. A caller fills in only the filters it needs and leaves the rest null,
 * which is also each field's starting value.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * The constants below are static and only the filter fields belong to each instance, so two
 * parameter objects never share filter state unless the same filter object is passed to both
 * setters.
 */
public class RelatorioVendaPorVendaFilterParams extends ReportFilterParams {

    /**
     * Each PROPERTY_ constant's value is exactly the name of the field beneath it. For example,
     * PROPERTY_FILTERCAIXA is "filterCaixa". A field rename must therefore change the matching
     * constant's value too, or any code that reaches the field by that string will no longer find
     * it.
     */
    public static final String PROPERTY_FILTERCAIXA = "filterCaixa";
    /**
     * Most filters in this class are IDFilterParam values that select records by identifier:
     * caixa, usuario, usuarioOrcamento, cadernoOferta, tabelaRestricoes, unidadeNegocio, pessoa,
     * autorizadorPbm and motivoCancelamento.
     */
    private IDFilterParam filterCaixa;

    public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
    private IDFilterParam filterUsuario;

    public static final String PROPERTY_FILTERUSUARIOORCAMENTO = "filterUsuarioOrcamento";
    private IDFilterParam filterUsuarioOrcamento;

    public static final String PROPERTY_FILTERCADERNOOFERTA = "filterCadernoOferta";
    private IDFilterParam filterCadernoOferta;

    public static final String PROPERTY_FILTERTABELARESTRICOES = "filterTabelaRestricoes";
    private IDFilterParam filterTabelaRestricoes;

    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    private IDFilterParam filterUnidadeNegocio;

    public static final String PROPERTY_FILTERDATA = "filterData";
    /**
     * This is the only period-typed filter, so any date range for the report comes through this
     * one field.
     */
    private PeriodFilterParam filterData;

    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
    /**
     * Status, tipo de documento fiscal and origem do orcamento use PossibleValueFilterParam, which
     * picks from a set of allowed values rather than from a free identifier.
     */
    private PossibleValueFilterParam filterStatus;

    public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
    private IDFilterParam filterPessoa;

    /**
     * This constant's name uses extra underscores, unlike filterCaixa's, but its value still
     * follows the field-name rule: "filterCooVenda". It is the only text filter in the class.
     */
    public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
    private TextFilterParam filterCooVenda;

    public static final String PROPERTY_FILTERAUTORIZADORPBM = "filterAutorizadorPbm";
    private IDFilterParam filterAutorizadorPbm;
    
    /**
     * This boolean is kept apart from filterAutorizadorPbm, and neither setter reads or changes
     * the other, so a caller can set one, both or neither.
     */
    public static final String PROPERTY_FILTER_VENDA_AUTORIZADA_PBM = "filterVendaAutorizadaPBM";
    private BooleanFilterParam filterVendaAutorizadaPBM;

    public static final String PROPERTY_FILTER_TIPODOCUMENTOFISCAL = "filterTipoDocumentoFiscal";
    private PossibleValueFilterParam filterTipoDocumentoFiscal;

    public static final String PROPERTY_FILTER_ORIGEM_ORCAMENTO = "filterOrigemOrcamento";
    private PossibleValueFilterParam filterOrigemOrcamento;

    public static final String PROPERTY_FILTER_MOTIVO_CANCELAMENTO = "filterMotivoCancelamento";
    private IDFilterParam filterMotivoCancelamento;

    public static final String PROPERTY_FILTER_VENDA_COM_VINCULO_ORCAMENTO = "filterVendaComVinculoOrcamento";
    /**
     * This is the last of the two BooleanFilterParam fields. Like the others, it stays null until
     * setFilterVendaComVinculoOrcamento is called.
     */
    private BooleanFilterParam filterVendaComVinculoOrcamento;

    /**
     * The getters and setters return and store the reference they are given with no check or
     * wrapping. Passing null to a setter puts that filter back to its unset starting state.
     */
    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public IDFilterParam getFilterCadernoOferta() {
        return filterCadernoOferta;
    }

    public void setFilterCadernoOferta(IDFilterParam filterCadernoOferta) {
        this.filterCadernoOferta = filterCadernoOferta;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuarioOrcamento() {
        return filterUsuarioOrcamento;
    }

    public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
        this.filterUsuarioOrcamento = filterUsuarioOrcamento;
    }

    public IDFilterParam getFilterCaixa() {
        return filterCaixa;
    }

    public void setFilterCaixa(IDFilterParam filterCaixa) {
        this.filterCaixa = filterCaixa;
    }

    public IDFilterParam getFilterTabelaRestricoes() {
        return filterTabelaRestricoes;
    }

    public void setFilterTabelaRestricoes(IDFilterParam filterTabelaRestricoes) {
        this.filterTabelaRestricoes = filterTabelaRestricoes;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }

    public IDFilterParam getFilterPessoa() {
        return filterPessoa;
    }

    public void setFilterPessoa(IDFilterParam filterPessoa) {
        this.filterPessoa = filterPessoa;
    }

    public TextFilterParam getFilterCooVenda() {
        return filterCooVenda;
    }

    public void setFilterCooVenda(TextFilterParam filterCooVenda) {
        this.filterCooVenda = filterCooVenda;
    }

    public IDFilterParam getFilterAutorizadorPbm() {
        return filterAutorizadorPbm;
    }

    public void setFilterAutorizadorPbm(IDFilterParam filterAutorizadorPbm) {
        this.filterAutorizadorPbm = filterAutorizadorPbm;
    }

    public BooleanFilterParam getFilterVendaAutorizadaPBM() {
        return filterVendaAutorizadaPBM;
    }

    public void setFilterVendaAutorizadaPBM(BooleanFilterParam filterVendaAutorizadaPBM) {
        this.filterVendaAutorizadaPBM = filterVendaAutorizadaPBM;
    }

    public PossibleValueFilterParam getFilterTipoDocumentoFiscal() {
        return filterTipoDocumentoFiscal;
    }

    public void setFilterTipoDocumentoFiscal(PossibleValueFilterParam filterTipoDocumentoFiscal) {
        this.filterTipoDocumentoFiscal = filterTipoDocumentoFiscal;
    }

    public PossibleValueFilterParam getFilterOrigemOrcamento() {
        return filterOrigemOrcamento;
    }

    public void setFilterOrigemOrcamento(PossibleValueFilterParam filterOrigemOrcamento) {
        this.filterOrigemOrcamento = filterOrigemOrcamento;
    }

    public BooleanFilterParam getFilterVendaComVinculoOrcamento() {
        return filterVendaComVinculoOrcamento;
    }

    public void setFilterVendaComVinculoOrcamento(BooleanFilterParam filterVendaComVinculoOrcamento) {
        this.filterVendaComVinculoOrcamento = filterVendaComVinculoOrcamento;
    }

    public IDFilterParam getFilterMotivoCancelamento() {
        return filterMotivoCancelamento;
    }

    /**
     * As with every setter here, a later call replaces the earlier filter object outright instead
     * of merging with it.
     */
    public void setFilterMotivoCancelamento(IDFilterParam filterMotivoCancelamento) {
        this.filterMotivoCancelamento = filterMotivoCancelamento;
    }
}
