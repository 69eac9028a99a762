/*
 * Holds the filter choices for a sales-by-payment report as a plain bean extending
 * ReportFilterParams, built like the item report's filter class. Each criterion has a PROPERTY_
 * String constant, a private filter field and a getter and setter pair. Several criteria share
 * names with that class, such as filterUnidadeNegocio, filterData, filterStatus and
 * filterCooVenda. Others appear only here, such as filterFormaPagamento, filterCrediario,
 * filterModalidadeCartao, filterModalidadeCheque, filterCliente and
 * filterConsiderarTrocaPagamentoEntrega. The class keeps state only, so calls can come in any
 * order.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioVendaPorPagamentoFilterParams extends ReportFilterParams {

    /**
     * Each constant's value equals the name of the field it labels, which is also the property
     * name of its getter and setter. Renaming one side without the other breaks that match.
     */
    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTERDATA = "filterData";
    public static final String PROPERTY_FILTERFORMAPAGAMENTO = "filterFormaPagamento";
    public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
    public static final String PROPERTY_FILTERMODALIDADECARTAO = "filterModalidadeCartao";
    public static final String PROPERTY_FILTERMODALIDADECHEQUE = "filterModalidadeCheque";
    public static final String PROPERTY_FILTERPBM = "filterPBM";
    public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
    public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
    public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
    public static final String PROPERTY_FILTERUSUARIOORCAMENTO = "filterUsuarioOrcamento";
    public static final String PROPERTY_FILTERCOOVENDA = "filterCooVenda";
    public static final String PROPERTY_FILTERCAIXA = "filterCaixa";
    /**
     * The value is spelled filterAutorizadorPBM here, matching this class's field, while the item
     * report class uses filterAutorizadorPbm. The two strings differ by case, so a value taken
     * from one class will not equal the other's.
     */
    public static final String PROPERTY_FILTER_AUTORIZADOR_PBM = "filterAutorizadorPBM";
    public static final String PROPERTY_FILTER_VENDA_AUTORIZADA_PBM = "filterVendaAutorizadaPBM";
    public static final String PROPERTY_FILTERTIPODOCUMENTOFISCAL = "filterTipoDocumentoFiscal";
    /**
     * This constant's field is a BooleanFilterParam, and the item report class has no criterion of
     * that name.
     */
    public static final String PROPERTY_FILTER_CONSIDERAR_TROCA_PAGAMENTO_ENTREGA = "filterConsiderarTrocaPagamentoEntrega";
    /**
     * The field declarations begin here, before the last constant. Like every field in this class,
     * this one has no initializer and stays null until its setter is called.
     */
    private IDFilterParam filterUnidadeNegocio;

    /**
     * This constant sits among the fields but is static final like the block above. Its value
     * matches the field filterOrigemOrcamento declared further down.
     */
    public static final String PROPERTY_FILTER_ORIGEM_ORCAMENTO = "filterOrigemOrcamento";

    /**
     * filterData is the only PeriodFilterParam in this class.
     */
    private PeriodFilterParam filterData;

    private IDFilterParam filterFormaPagamento;

    private IDFilterParam filterCrediario;

    private IDFilterParam filterModalidadeCartao;

    private IDFilterParam filterModalidadeCheque;

    private IDFilterParam filterPBM;

    private IDFilterParam filterCliente;

    /**
     * filterStatus is one of three PossibleValueFilterParam fields, along with
     * filterTipoDocumentoFiscal and filterOrigemOrcamento.
     */
    private PossibleValueFilterParam filterStatus;

    private IDFilterParam filterPessoa;

    private IDFilterParam filterUsuario;

    private IDFilterParam filterUsuarioOrcamento;

    /**
     * filterCooVenda is the only TextFilterParam in this class, while the item report class has
     * three.
     */
    private TextFilterParam filterCooVenda;

    private IDFilterParam filterCaixa;

    private IDFilterParam filterAutorizadorPBM;

    /**
     * filterVendaAutorizadaPBM and filterConsiderarTrocaPagamentoEntrega are the two
     * BooleanFilterParam fields here.
     */
    private BooleanFilterParam filterVendaAutorizadaPBM;

    private PossibleValueFilterParam filterTipoDocumentoFiscal;

    private PossibleValueFilterParam filterOrigemOrcamento;

    private BooleanFilterParam filterConsiderarTrocaPagamentoEntrega;

    /**
     * @return the filterData
     */
    public PeriodFilterParam getFilterData() {
	// Every getter in this class returns the stored reference rather than a copy, so changes made
	// through the returned object are seen by this bean too.
	return filterData;
    }

    /**
     * @param filterData
     *            the filterData to set
     */
    public void setFilterData(PeriodFilterParam filterData) {
	// Every setter in this class keeps the given reference as is, with no null check or
	// validation. Passing null returns the criterion to its unset state.
	this.filterData = filterData;
    }

    /**
     * @return the filterUnidadeNegocio
     */
    public IDFilterParam getFilterUnidadeNegocio() {
	return filterUnidadeNegocio;
    }

    /**
     * @param filterUnidadeNegocio
     *            the filterUnidadeNegocio to set
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
	this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /**
     * @return the filterCrediario
     */
    public IDFilterParam getFilterCrediario() {
	return filterCrediario;
    }

    /**
     * @param filterCrediario
     *            the filterCrediario to set
     */
    public void setFilterCrediario(IDFilterParam filterCrediario) {
	this.filterCrediario = filterCrediario;
    }

    /**
     * @return the filterFormaPagamento
     */
    public IDFilterParam getFilterFormaPagamento() {
	return filterFormaPagamento;
    }

    /**
     * @param filterFormaPagamento
     *            the filterFormaPagamento to set
     */
    public void setFilterFormaPagamento(IDFilterParam filterFormaPagamento) {
	this.filterFormaPagamento = filterFormaPagamento;
    }

    /**
     * @return the filterModalidadeCartao
     */
    public IDFilterParam getFilterModalidadeCartao() {
	return filterModalidadeCartao;
    }

    /**
     * @param filterModalidadeCartao
     *            the filterModalidadeCartao to set
     */
    public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
	this.filterModalidadeCartao = filterModalidadeCartao;
    }

    /**
     * @return the filterModalidadeCheque
     */
    public IDFilterParam getFilterModalidadeCheque() {
	return filterModalidadeCheque;
    }

    /**
     * @param filterModalidadeCheque
     *            the filterModalidadeCheque to set
     */
    public void setFilterModalidadeCheque(IDFilterParam filterModalidadeCheque) {
	this.filterModalidadeCheque = filterModalidadeCheque;
    }

    public IDFilterParam getFilterPBM() {
	// From here on the accessors carry no doc comments, but they follow the same pattern of a
	// direct field read and a direct assignment.
	return filterPBM;
    }

    public void setFilterPBM(IDFilterParam filterPBM) {
	this.filterPBM = filterPBM;
    }

    public IDFilterParam getFilterCliente() {
	return filterCliente;
    }

    public void setFilterCliente(IDFilterParam filterCliente) {
	this.filterCliente = filterCliente;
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

    public IDFilterParam getFilterUsuario() {
	return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
	this.filterUsuario = filterUsuario;
    }

    public IDFilterParam getFilterUsuarioOrcamento() {
	return filterUsuarioOrcamento;
    }

    public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
	this.filterUsuarioOrcamento = filterUsuarioOrcamento;
    }

    public TextFilterParam getFilterCooVenda() {
	return filterCooVenda;
    }

    public void setFilterCooVenda(TextFilterParam filterCooVenda) {
	this.filterCooVenda = filterCooVenda;
    }

    public IDFilterParam getFilterCaixa() {
	return filterCaixa;
    }

    public void setFilterCaixa(IDFilterParam filterCaixa) {
	this.filterCaixa = filterCaixa;
    }

    public IDFilterParam getFilterAutorizadorPBM() {
	return filterAutorizadorPBM;
    }

    public void setFilterAutorizadorPBM(IDFilterParam filterAutorizadorPBM) {
	this.filterAutorizadorPBM = filterAutorizadorPBM;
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

    public void setFilterTipoDocumentoFiscal(
	    PossibleValueFilterParam filterTipoDocumentoFiscal) {
	this.filterTipoDocumentoFiscal = filterTipoDocumentoFiscal;
    }

    public PossibleValueFilterParam getFilterOrigemOrcamento() {
        return filterOrigemOrcamento;
    }

    public void setFilterOrigemOrcamento(PossibleValueFilterParam filterOrigemOrcamento) {
        // These two accessors are indented with spaces rather than tabs. They behave exactly like
        // the rest: a plain read and a plain assignment.
        this.filterOrigemOrcamento = filterOrigemOrcamento;
    }

    public BooleanFilterParam getFilterConsiderarTrocaPagamentoEntrega() {
	return filterConsiderarTrocaPagamentoEntrega;
    }

    public void setFilterConsiderarTrocaPagamentoEntrega(
	    BooleanFilterParam filterConsiderarTrocaPagamentoEntrega) {
	// This is the last criterion. Adding another needs a PROPERTY_ constant whose value equals the
	// new field's name, the field itself, and a matching getter and setter.
	this.filterConsiderarTrocaPagamentoEntrega = filterConsiderarTrocaPagamentoEntrega;
    }

}
