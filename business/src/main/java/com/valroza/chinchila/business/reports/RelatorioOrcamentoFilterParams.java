package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Filter parameters for the budget report. Each field is one filter, and every accessor is plain:
 * setters store the given reference as is, with no copy and no null check, and getters hand back
 * that same reference. Types differ by field. Status, Horário, Turno, Origem do desconto and
 * Origem are PossibleValueFilterParam, Data is a PeriodFilterParam, Código is a NumberFilterParam,
 * COO is a TextFilterParam, and the rest are IDFilterParam.
 */
public class RelatorioOrcamentoFilterParams extends ReportFilterParams {

	// Status
	private PossibleValueFilterParam filterStatus;
	// Usuário
	private IDFilterParam filterUsuario;
	// Forma de pagamento
	private IDFilterParam filterFormaPagamento;
	// Modalidade cartão
	private IDFilterParam filterModalidadeCartao;
	// Modalidade cheque
	private IDFilterParam filterModalidadeCheque;
	// PBM
	private IDFilterParam filterPBM;
	// Cliente
	private IDFilterParam filterCliente;
	// Crediário
	private IDFilterParam filterCrediario;
	// Unidade de negócio
	private IDFilterParam filterUnidadeNegocio;
	// Data
	private PeriodFilterParam filterData;
	// Horário
	private PossibleValueFilterParam filterHorario;
	// Turno
	private PossibleValueFilterParam filterTurno;
	// Embalagem
	private IDFilterParam filterEmbalagem;
	// Fabricante
	private IDFilterParam filterFabricante;
	// Classificação
	private IDFilterParam filterClassificacao;
	// Origem do desconto
	private PossibleValueFilterParam filterOrigemDesconto;
	// Caderno de oferta
	private IDFilterParam filterCadernoOferta;
	// Código
	private NumberFilterParam filterCodigoOrcamento;
	// COO
	private TextFilterParam filterCooVenda;
	// Origem
	private PossibleValueFilterParam filterOrigem;
	// Motivo descarte
	private IDFilterParam filterMotivoDescarte;	

	// Constantes
	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	/**
	 * Each PROPERTY_ constant spells its field name exactly, starting with "filterStatus" just
	 * above. For example, "filterUsuario" matches the filterUsuario field and getFilterUsuario.
	 * Renaming a field or its accessor without changing the constant breaks that match. Every
	 * field has exactly one constant.
	 */
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_FORMA_PAGAMENTO = "filterFormaPagamento";
	public static final String PROPERTY_FILTER_MODALIDADE_CARTAO = "filterModalidadeCartao";
	public static final String PROPERTY_FILTER_MODALIDADE_CHEQUE = "filterModalidadeCheque";
	/**
	 * The constant keeps the upper-case "PBM" of the field and of getFilterPBM. A spelling such as
	 * "filterPbm" would no longer match.
	 */
	public static final String PROPERTY_FILTER_PBM = "filterPBM";
	public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	/**
	 * Here "filterData" names a PeriodFilterParam, not a single instant. The stock position params
	 * use the same name for a DateTimeFilterParam, so code keyed only on this name cannot assume
	 * one type.
	 */
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_HORARIO = "filterHorario";
	public static final String PROPERTY_FILTER_TURNO = "filterTurno";
	public static final String PROPERTY_FILTER_EMBALAGEM = "filterEmbalagem";
	public static final String PROPERTY_FILTER_FABRICANTE = "filterFabricante";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	public static final String PROPERTY_FILTER_ORIGEM_DESCONTO = "filterOrigemDesconto";
	public static final String PROPERTY_FILTER_CADERNO_OFERTA = "filterCadernoOferta";
	/**
	 * Código is held as a NumberFilterParam, while COO on the next line is a TextFilterParam.
	 * Switching either constant to the other field's type changes what kind of filter object the
	 * name refers to.
	 */
	public static final String PROPERTY_FILTER_CODIGO_ORCAMENTO = "filterCodigoOrcamento";
	public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
	public static final String PROPERTY_FILTER_MOTIVO_DESCARTE = "filterMotivoDescarte";
	public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
	
	/**
	 * @return the filterCadernoOferta
	 */
	public IDFilterParam getFilterCadernoOferta() {
		return filterCadernoOferta;
	}

	/**
	 * @param filterCadernoOferta
	 *            the filterCadernoOferta to set
	 */
	public void setFilterCadernoOferta(IDFilterParam filterCadernoOferta) {
		this.filterCadernoOferta = filterCadernoOferta;
	}

	/**
	 * @return the filterClassificacao
	 */
	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	/**
	 * @param filterClassificacao
	 *            the filterClassificacao to set
	 */
	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

	/**
	 * @return the filterCliente
	 */
	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	/**
	 * @param filterCliente
	 *            the filterCliente to set
	 */
	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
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
	 * @return the filterData
	 */
	public PeriodFilterParam getFilterData() {
		// The returned PeriodFilterParam is the stored instance, not a copy. Changing it through
		// this getter changes the filter held here.
		return filterData;
	}

	/**
	 * @param filterData
	 *            the filterData to set
	 */
	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	/**
	 * @return the filterEmbalagem
	 */
	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	/**
	 * @param filterEmbalagem
	 *            the filterEmbalagem to set
	 */
	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}

	/**
	 * @return the filterFabricante
	 */
	public IDFilterParam getFilterFabricante() {
		return filterFabricante;
	}

	/**
	 * @param filterFabricante
	 *            the filterFabricante to set
	 */
	public void setFilterFabricante(IDFilterParam filterFabricante) {
		this.filterFabricante = filterFabricante;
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
	 * @return the filterHorario
	 */
	public PossibleValueFilterParam getFilterHorario() {
		return filterHorario;
	}

	/**
	 * @param filterHorario
	 *            the filterHorario to set
	 */
	public void setFilterHorario(PossibleValueFilterParam filterHorario) {
		this.filterHorario = filterHorario;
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

	/**
	 * @return the filterOrigemDesconto
	 */
	public PossibleValueFilterParam getFilterOrigemDesconto() {
		return filterOrigemDesconto;
	}

	/**
	 * @param filterOrigemDesconto
	 *            the filterOrigemDesconto to set
	 */
	public void setFilterOrigemDesconto(PossibleValueFilterParam filterOrigemDesconto) {
		this.filterOrigemDesconto = filterOrigemDesconto;
	}

	/**
	 * @return the filterPBM
	 */
	public IDFilterParam getFilterPBM() {
		return filterPBM;
	}

	/**
	 * @param filterPBM
	 *            the filterPBM to set
	 */
	public void setFilterPBM(IDFilterParam filterPBM) {
		this.filterPBM = filterPBM;
	}

	/**
	 * @return the filterStatus
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * @param filterStatus
	 *            the filterStatus to set
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	/**
	 * @return the filterTurno
	 */
	public PossibleValueFilterParam getFilterTurno() {
		return filterTurno;
	}

	/**
	 * @param filterTurno
	 *            the filterTurno to set
	 */
	public void setFilterTurno(PossibleValueFilterParam filterTurno) {
		this.filterTurno = filterTurno;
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
	 * @return the filterUsuario
	 */
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	/**
	 * @param filterUsuario
	 *            the filterUsuario to set
	 */
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	/**
	 * @return the filterCodigoOrcamento
	 */
	public NumberFilterParam getFilterCodigoOrcamento() {
		return filterCodigoOrcamento;
	}

	/**
	 * @param filterCodigoOrcamento
	 *            the filterCodigoOrcamento to set
	 */
	public void setFilterCodigoOrcamento(NumberFilterParam filterCodigoOrcamento) {
		this.filterCodigoOrcamento = filterCodigoOrcamento;
	}

	/**
	 * @return the filterCooVenda
	 */
	public TextFilterParam getFilterCooVenda() {
		return filterCooVenda;
	}

	/**
	 * @param filterCooVenda
	 *            the filterCooVenda to set
	 */
	public void setFilterCooVenda(TextFilterParam filterCooVenda) {
		this.filterCooVenda = filterCooVenda;
	}

	/**
	 * @return the filterMotivoDescarte
	 */
	public IDFilterParam getFilterMotivoDescarte() {
		return filterMotivoDescarte;
	}

	/**
	 * @param filterMotivoDescarte the filterMotivoDescarte to set
	 */
	public void setFilterMotivoDescarte(IDFilterParam filterMotivoDescarte) {
		this.filterMotivoDescarte = filterMotivoDescarte;
	}

	/**
	 * @return the filterOrigem
	 */
	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	/**
	 * @param filterOrigem
	 *            the filterOrigem to set
	 */
	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}
	
}
