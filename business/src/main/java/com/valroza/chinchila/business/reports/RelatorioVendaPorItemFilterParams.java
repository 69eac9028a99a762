/*
 * Holds the filter choices for a sales-by-item report as a plain bean that extends
 * ReportFilterParams. Each criterion has three parts: a public String constant, a private field of
 * one of five filter types from the guaxinim filter package (IDFilterParam, PeriodFilterParam,
 * TextFilterParam, PossibleValueFilterParam or BooleanFilterParam), and a getter and setter pair.
 * The class keeps state only and runs no logic of its own. Criteria do not depend on one another,
 * so setters and getters can be called in any order.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioVendaPorItemFilterParams extends ReportFilterParams {

    /**
     * Each PROPERTY_ constant holds the exact name of the field it labels. That name is also the
     * JavaBeans property name formed by the field's getter and setter. If a field is renamed
     * without changing its constant, the two no longer match.
     */
    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTERCAIXA = "filterCaixa";
    public static final String PROPERTY_FILTERDATA = "filterData";
    public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
    public static final String PROPERTY_FILTERCODIGOBARRAS = "filterCodigoBarras";
    public static final String PROPERTY_FILTEREMBALAGEM = "filterEmbalagem";
    public static final String PROPERTY_FILTERFABRICANTE = "filterFabricante";
    public static final String PROPERTY_FILTERCLASSIFICACAO = "filterClassificacao";
    public static final String PROPERTY_FILTERORIGEMDESCONTO = "filterOrigemDesconto";
    public static final String PROPERTY_FILTERPRINCIPIOATIVO = "filterPrincipioAtivo";
    public static final String PROPERTY_FILTERLISTAPIS = "filterListaPIS";
    public static final String PROPERTY_FILTERTOTALIZADORFISCAL = "filterTotalizadorFiscal";
    public static final String PROPERTY_FILTERPBM = "filterPBM";
    public static final String PROPERTY_FILTERCADERNOOFERTA = "filterCadernoOferta";
    public static final String PROPERTY_FILTERUSUARIOORCAMENTO = "filterUsuarioOrcamento";
    public static final String PROPERTY_FILTERUSUARIO = "filterUsuario";
    public static final String PROPERTY_FILTERCODIGOEXTERNO = "filterCodigoExterno";
    public static final String PROPERTY_FILTERNCM = "filterNcm";
    public static final String PROPERTY_FILTERSTATUS = "filterStatus";
    public static final String PROPERTY_FILTERCOOVENDA = "filterCooVenda";
    public static final String PROPERTY_FILTERPRESCRITOR = "filterPrescritor";
    /**
     * The value is spelled filterAutorizadorPbm, with lowercase "bm", to match this class's field.
     * The payment report class spells the same criterion filterAutorizadorPBM. Java string
     * comparison is case-sensitive, so the two values are not interchangeable.
     */
    public static final String PROPERTY_FILTERAUTORIZADORPBM = "filterAutorizadorPbm";
    /**
     * The constant name uses underscores, unlike most above, but its value still follows the field
     * name filterVendaAutorizadaPBM exactly.
     */
    public static final String PROPERTY_FILTER_VENDA_AUTORIZADA_PBM = "filterVendaAutorizadaPBM";
    public static final String PROPERTY_FILTERECF = "filterECF";
    public static final String PROPERTY_FILTERTIPODOCUMENTOFISCAL = "filterTipoDocumentoFiscal";
    /**
     * The constant name mixes case, but its value still matches the field filterCstPISCOFINS
     * character for character.
     */
    public static final String PROPERTY_FILTERCstPISCOFINS = "filterCstPISCOFINS";
    public static final String PROPERTY_FILTER_CURVA_ABC_VALOR = "filterCurvaABCValor";
    public static final String PROPERTY_FILTER_CURVA_ABC_QUANTIDADE = "filterCurvaABCQuantidade";
    public static final String PROPERTY_FILTER_PRODUTO_USO_CONTINUO = "filterProdutoUsoContinuo";
    public static final String PROPERTY_FILTER_PRODUTO_PROGRAMA_PBM = "filterProdutoProgramaPBM";
    public static final String PROPERTY_FILTER_ORIGEM_ORCAMENTO = "filterOrigemOrcamento";

    /**
     * No field in this class has an initializer, so each criterion is null until its setter runs.
     * Any code reading a getter must allow for null on a criterion that was never set.
     */
    private IDFilterParam filterUnidadeNegocio;
    private IDFilterParam filterCaixa;
    /**
     * filterData is the only PeriodFilterParam in the class.
     */
    private PeriodFilterParam filterData;
    private IDFilterParam filterPessoa;
    /**
     * filterCodigoBarras is one of three TextFilterParam fields, together with filterCodigoExterno
     * and filterCooVenda.
     */
    private TextFilterParam filterCodigoBarras;
    private IDFilterParam filterEmbalagem;
    private IDFilterParam filterFabricante;
    private IDFilterParam filterClassificacao;
    /**
     * filterOrigemDesconto is one of six PossibleValueFilterParam fields. The others are
     * filterListaPIS, filterStatus, filterTipoDocumentoFiscal, filterCstPISCOFINS and
     * filterOrigemOrcamento.
     */
    private PossibleValueFilterParam filterOrigemDesconto;
    private IDFilterParam filterPrincipioAtivo;
    private PossibleValueFilterParam filterListaPIS;
    private IDFilterParam filterTotalizadorFiscal;
    private IDFilterParam filterPBM;
    private IDFilterParam filterCadernoOferta;
    private IDFilterParam filterUsuarioOrcamento;
    private IDFilterParam filterUsuario;

    private TextFilterParam filterCodigoExterno;

    private IDFilterParam filterNcm;

    private PossibleValueFilterParam filterStatus;

    private TextFilterParam filterCooVenda;

    private IDFilterParam filterPrescritor;

    private IDFilterParam filterAutorizadorPbm;

    /**
     * filterVendaAutorizadaPBM is one of three BooleanFilterParam fields, together with
     * filterProdutoUsoContinuo and filterProdutoProgramaPBM.
     */
    private BooleanFilterParam filterVendaAutorizadaPBM;

    private IDFilterParam filterECF;

    private PossibleValueFilterParam filterTipoDocumentoFiscal;

    private PossibleValueFilterParam filterCstPISCOFINS;

    /**
     * Both ABC curve criteria, this one and filterCurvaABCQuantidade, are typed IDFilterParam like
     * most other fields here, not PossibleValueFilterParam.
     */
    private IDFilterParam filterCurvaABCValor;

    private IDFilterParam filterCurvaABCQuantidade;

    private BooleanFilterParam filterProdutoUsoContinuo;

    private BooleanFilterParam filterProdutoProgramaPBM;

    private PossibleValueFilterParam filterOrigemOrcamento;

    public IDFilterParam getFilterCadernoOferta() {
	// Every getter in this class returns the stored reference itself, not a copy. A change made
	// through the returned object therefore shows up in this bean as well.
	return filterCadernoOferta;
    }

    public IDFilterParam getFilterClassificacao() {
	return filterClassificacao;
    }

    public PeriodFilterParam getFilterData() {
	return filterData;
    }

    public IDFilterParam getFilterEmbalagem() {
	return filterEmbalagem;
    }

    public IDFilterParam getFilterFabricante() {
	return filterFabricante;
    }

    public PossibleValueFilterParam getFilterOrigemDesconto() {
	return filterOrigemDesconto;
    }

    public IDFilterParam getFilterPBM() {
	return filterPBM;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
	return filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuario() {
	return filterUsuario;
    }

    public IDFilterParam getFilterUsuarioOrcamento() {
	return filterUsuarioOrcamento;
    }

    public void setFilterCadernoOferta(IDFilterParam filterCadernoOferta) {
	// Every setter in this class stores the argument as given, with no null check, validation or
	// copy. Passing null puts the criterion back to its unset state.
	this.filterCadernoOferta = filterCadernoOferta;
    }

    public void setFilterClassificacao(IDFilterParam filterClassificacao) {
	this.filterClassificacao = filterClassificacao;
    }

    public void setFilterData(PeriodFilterParam filterData) {
	this.filterData = filterData;
    }

    public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
	this.filterEmbalagem = filterEmbalagem;
    }

    public void setFilterFabricante(IDFilterParam filterFabricante) {
	this.filterFabricante = filterFabricante;
    }

    public void setFilterOrigemDesconto(PossibleValueFilterParam filterOrigemDesconto) {
	this.filterOrigemDesconto = filterOrigemDesconto;
    }

    public void setFilterPBM(IDFilterParam filterPBM) {
	this.filterPBM = filterPBM;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
	this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
	this.filterUsuario = filterUsuario;
    }

    public void setFilterUsuarioOrcamento(IDFilterParam filterUsuarioOrcamento) {
	this.filterUsuarioOrcamento = filterUsuarioOrcamento;
    }

    /**
     * From here on, accessor pairs follow no fixed order relative to the field list. Find a
     * criterion's getter and setter by name rather than by position.
     */
    public PossibleValueFilterParam getFilterListaPIS() {
	return filterListaPIS;
    }

    public void setFilterListaPIS(PossibleValueFilterParam filterListaPIS) {
	this.filterListaPIS = filterListaPIS;
    }

    public IDFilterParam getFilterTotalizadorFiscal() {
	return filterTotalizadorFiscal;
    }

    public void setFilterTotalizadorFiscal(IDFilterParam filterTotalizadorFiscal) {
	this.filterTotalizadorFiscal = filterTotalizadorFiscal;
    }

    public IDFilterParam getFilterPrincipioAtivo() {
	return filterPrincipioAtivo;
    }

    public void setFilterPrincipioAtivo(IDFilterParam filterPrincipioAtivo) {
	this.filterPrincipioAtivo = filterPrincipioAtivo;
    }

    public IDFilterParam getFilterCaixa() {
	return filterCaixa;
    }

    public void setFilterCaixa(IDFilterParam filterCaixa) {
	this.filterCaixa = filterCaixa;
    }

    public IDFilterParam getFilterNcm() {
	return filterNcm;
    }

    public void setFilterNcm(IDFilterParam filterNcm) {
	this.filterNcm = filterNcm;
    }

    public PossibleValueFilterParam getFilterStatus() {
	return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
	this.filterStatus = filterStatus;
    }

    public TextFilterParam getFilterCodigoExterno() {
	return filterCodigoExterno;
    }

    public void setFilterCodigoExterno(TextFilterParam filterCodigoExterno) {
	this.filterCodigoExterno = filterCodigoExterno;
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

    public IDFilterParam getFilterPrescritor() {
	return filterPrescritor;
    }

    public void setFilterPrescritor(IDFilterParam filterPrescritor) {
	this.filterPrescritor = filterPrescritor;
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

    public TextFilterParam getFilterCodigoBarras() {

	// The blank line inside this getter has no effect; the method only returns the field.
	return filterCodigoBarras;
    }

    public void setFilterCodigoBarras(TextFilterParam filterCodigoBarras) {
	this.filterCodigoBarras = filterCodigoBarras;
    }

    public IDFilterParam getFilterECF() {
	return filterECF;
    }

    public void setFilterECF(IDFilterParam filterECF) {
	this.filterECF = filterECF;
    }

    public PossibleValueFilterParam getFilterTipoDocumentoFiscal() {
	return filterTipoDocumentoFiscal;
    }

    public void setFilterTipoDocumentoFiscal(
	    PossibleValueFilterParam filterTipoDocumentoFiscal) {
	// The parameter list is wrapped onto its own line, but the method is a plain assignment like
	// every other setter.
	this.filterTipoDocumentoFiscal = filterTipoDocumentoFiscal;
    }

    public PossibleValueFilterParam getFilterCstPISCOFINS() {
	return filterCstPISCOFINS;
    }

    public void setFilterCstPISCOFINS(PossibleValueFilterParam filterCstPISCOFINS) {
	this.filterCstPISCOFINS = filterCstPISCOFINS;
    }

    public IDFilterParam getFilterCurvaABCValor() {
	return filterCurvaABCValor;
    }

    public void setFilterCurvaABCValor(IDFilterParam filterCurvaABCValor) {
	this.filterCurvaABCValor = filterCurvaABCValor;
    }

    public IDFilterParam getFilterCurvaABCQuantidade() {
	return filterCurvaABCQuantidade;
    }

    public void setFilterCurvaABCQuantidade(IDFilterParam filterCurvaABCQuantidade) {
	this.filterCurvaABCQuantidade = filterCurvaABCQuantidade;
    }

    public BooleanFilterParam getFilterProdutoUsoContinuo() {
	return filterProdutoUsoContinuo;
    }

    public void setFilterProdutoUsoContinuo(BooleanFilterParam filterProdutoUsoContinuo) {
	this.filterProdutoUsoContinuo = filterProdutoUsoContinuo;
    }

    public PossibleValueFilterParam getFilterOrigemOrcamento() {
	return filterOrigemOrcamento;
    }

    public void setFilterOrigemOrcamento(PossibleValueFilterParam filterOrigemOrcamento) {
	this.filterOrigemOrcamento = filterOrigemOrcamento;
    }

    public BooleanFilterParam getFilterProdutoProgramaPBM() {
	return filterProdutoProgramaPBM;
    }

    public void setFilterProdutoProgramaPBM(BooleanFilterParam filterProdutoProgramaPBM) {
	// Adding a criterion needs all three parts: a PROPERTY_ constant whose value equals the new
	// field's name, the field itself, and a getter and setter named after the field. This keeps
	// the constant, field and property name in line.
	this.filterProdutoProgramaPBM = filterProdutoProgramaPBM;
    }

}
