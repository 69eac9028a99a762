package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Filter usado no relatorioTuplas das entregas, dados referentes as
 * configurações de filtros para o relatorioTuplas
 */
public class RelatorioEntregaFilterParams extends ReportFilterParams {

	/**
	 * Every filter field starts as null and stays null until its setter runs. No default is given
	 * here, so any code reading these getters has to handle null.
	 */
	private PossibleValueFilterParam filterStatus;
	private IDFilterParam filterPessoa;
	private IDFilterParam filterEntregador;
	private IDFilterParam filterUsuarioAtendente;
	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterData;
	private PossibleValueFilterParam filterHorario;
	private PossibleValueFilterParam filterTurno;
	private IDFilterParam filterLogradouro;
	private IDFilterParam filterBairro;
	private IDFilterParam filterCidade;
	/**
	 * These four payment filters (forma de pagamento, crediário, modalidade de cartão and
	 * modalidade de cheque) exist only in this class. RelatorioEntregaPorItemFilterParams has no
	 * counterpart for them.
	 */
	private IDFilterParam filterFormaPagamento;
	private IDFilterParam filterCrediario;
	private IDFilterParam filterModalidadeCartao;
	private IDFilterParam filterModalidadeCheque;
	private IDFilterParam filterPBM;
	/**
	 * The COO is held as a TextFilterParam and the budget code as a NumberFilterParam. Their
	 * setters therefore take those types, unlike the IDFilterParam filters around them.
	 */
	private TextFilterParam filterCooVenda;
	private NumberFilterParam filterCodigoOrcamento;
	private IDFilterParam filterRegiaoEntrega;
	private PossibleValueFilterParam filterTipo;


	/**
	 * Each constant holds exactly the name of the field it refers to. If a field is renamed, the
	 * matching constant must change with it, or a lookup by this string will no longer reach the
	 * property.
	 */
	public static final String PROPERTY_FILTERSTATUS = "filterStatus";
	public static final String PROPERTY_FILTERPESSOA = "filterPessoa";
	public static final String PROPERTY_FILTERENTREGADOR = "filterEntregador";
	public static final String PROPERTY_FILTERUSUARIOATENDENTE = "filterUsuarioAtendente";
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTERDATA = "filterData";
	public static final String PROPERTY_FILTERHORARIO = "filterHorario";
	public static final String PROPERTY_FILTERTURNO = "filterTurno";
	public static final String PROPERTY_FILTERLOGRADOURO = "filterLogradouro";
	public static final String PROPERTY_FILTERBAIRRO = "filterBairro";
	public static final String PROPERTY_FILTERCIDADE = "filterCidade";
	public static final String PROPERTY_FILTERFORMAPAGAMENTO = "filterFormaPagamento";
	public static final String PROPERTY_FILTERCREDIARIO = "filterCrediario";
	public static final String PROPERTY_FILTERMODALIDADECARTAO = "filterModalidadeCartao";
	public static final String PROPERTY_FILTERMODALIDADECHEQUE = "filterModalidadeCheque";
	public static final String PROPERTY_FILTERPBM = "filterPBM";
	/**
	 * From here on the constant names put underscores between words, while the earlier ones run
	 * together. The string values still follow the camel-case field names, as in "filterCooVenda".
	 */
	public static final String PROPERTY_FILTER_COO_VENDA = "filterCooVenda";
	public static final String PROPERTY_FILTER_CODIGO_ORCAMENTO = "filterCodigoOrcamento";
	public static final String PROPERTY_FILTER_REGIAO_ENTREGA = "filterRegiaoEntrega";
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";

	/**
	 * Retorna um IDFilterParam referente ao crediário da venda
	 *
	 * @return Filtro referente ao crediário da venda
	 * @see #setFilterCrediario(IDFilterParam)
	 */
	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	/**
	 * Seta um IDFilterParam com o valor do crediário da venda
	 *
	 * @param filterCrediario
	 * @see #getFilterCrediario()
	 */
	public void setFilterCrediario(IDFilterParam filterCrediario) {
		// The reference is stored as passed, with no copy and no null check. The caller and this
		// object share one IDFilterParam, and passing null puts the filter back to unset. The
		// other setters in this class behave the same way.
		this.filterCrediario = filterCrediario;
	}

	/**
	 * Retorna um IDFilterParam referente ao Modalidade de Cartão da venda
	 *
	 * @return Filtro referente a Modalidade de Cartão da venda
	 * @see #setFilterModalidadeCartao(IDFilterParam)
	 */
	public IDFilterParam getFilterModalidadeCartao() {
		return filterModalidadeCartao;
	}

	/**
	 * Seta um IDFilterParam com o valor da Modalidade de Cartão da venda
	 *
	 * @param filterModalidadeCartao
	 * @see #getFilterModalidadeCartao()
	 */
	public void setFilterModalidadeCartao(IDFilterParam filterModalidadeCartao) {
		this.filterModalidadeCartao = filterModalidadeCartao;
	}

	/**
	 * Retorna um IDFilterParam referente a Modalidade do Cheque da venda
	 *
	 * @see #setFilterModalidadeCheque(IDFilterParam)
	 */
	public IDFilterParam getFilterModalidadeCheque() {
		return filterModalidadeCheque;
	}

	/**
	 * Seta um IDFilterParam com o valor da Modalidade do Cheque da venda
	 *
	 * @param filterModalidadeCheque
	 * @see #getFilterModalidadeCheque()
	 */
	public void setFilterModalidadeCheque(IDFilterParam filterModalidadeCheque) {
		this.filterModalidadeCheque = filterModalidadeCheque;
	}

	/**
	 * Retorna um IDFilterParam referente ao caderno da PBM da venda
	 *
	 * @return Filtro referente ao caderno da PBM da venda
	 * @see #setFilterPBM(IDFilterParam)
	 */
	public IDFilterParam getFilterPBM() {
		return filterPBM;
	}

	/**
	 * Seta um IDFilterParam com o valor do caderno da PBM da venda
	 *
	 * @param filterPBM
	 * @see #getFilterPBM()
	 */
	public void setFilterPBM(IDFilterParam filterPBM) {
		this.filterPBM = filterPBM;
	}

	/**
	 * Retorna um IDFilterParam refentes ao Bairro do cliente de entrega na
	 * venda
	 *
	 * @return Filtro do Bairro do cliente de entrega na venda
	 * @see #setFilterBairro(IDFilterParam)
	 */
	public IDFilterParam getFilterBairro() {
		return filterBairro;
	}

	/**
	 * Seta um IDFilterParam com o valor do Bairro cadastrado na venda
	 *
	 * @param filterBairro IDFilterParam contendo o Bairro
	 * @see #getFilterBairro()
	 */
	public void setFilterBairro(IDFilterParam filterBairro) {
		this.filterBairro = filterBairro;
	}

	/**
	 * Retorna um IDFilterParam referente a Cidade do cliente da venda
	 *
	 * @return IDFilterParam do filtro
	 * @see #setFilterCidade(IDFilterParam)
	 */
	public IDFilterParam getFilterCidade() {
		return filterCidade;
	}

	/**
	 * Seta um IDFilterParam com o valor da cidade do cliente de entrega na venda
	 *
	 * @param filterCidade
	 * @see #getFilterCidade()
	 */
	public void setFilterCidade(IDFilterParam filterCidade) {
		this.filterCidade = filterCidade;
	}

	/**
	 * Retorna um PeriodFilterParam refente a data da venda
	 *
	 * @return Período da data da venda
	 * @see #setFilterData(PeriodFilterParam)
	 */
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	/**
	 * Seta um PeriodFilterParam com as datas da venda
	 *
	 * @param filterData PeriodFilterParam gerado a partir do seletor de datas
	 * @see #getFilterData()
	 */
	public void setFilterData(PeriodFilterParam filterData) {
		// The PeriodFilterParam is kept as given. This class does not check that the start of the
		// period comes before its end.
		this.filterData = filterData;
	}

	/**
	 * Retorna um IDFilterParam com o valor da forma de pagamentoDinheiro
	 * utilizadas neste filtro
	 *
	 * @see #setFilterFormaPagamento(IDFilterParam)
	 */
	public IDFilterParam getFilterFormaPagamento() {
		return filterFormaPagamento;
	}

	/**
	 * Seta um IDFilterParam com o valor da forma de pagamentoDinheiro desejada
	 *
	 * @param filterFormaPagamento IDFilterParam do Forma de Pagamento
	 * @see #getFilterFormaPagamento()
	 */
	public void setFilterFormaPagamento(IDFilterParam filterFormaPagamento) {
		this.filterFormaPagamento = filterFormaPagamento;
	}

	/**
	 * Retorna um PossibleValueFilterParam com o valor do horário de entrega dos
	 * pedidos de entrega
	 *
	 * @see #setFilterHorario(PossibleValueFilterParam)
	 */
	public PossibleValueFilterParam getFilterHorario() {
		return filterHorario;
	}

	/**
	 * Seta um PossibleValueFilterParam com o horário pre definido para a
	 * entrega
	 *
	 * @param filterHorario PossibleValueFilterParam do horário de entrega
	 * @see #getFilterHorario()
	 */
	public void setFilterHorario(PossibleValueFilterParam filterHorario) {
		this.filterHorario = filterHorario;
	}

	/**
	 * Retorna um IDFilterParam com o valor do Logradouro de entrega da venda
	 *
	 * @return Logradouro com valor do filtro
	 * @see #setFilterLogradouro(IDFilterParam)
	 */
	public IDFilterParam getFilterLogradouro() {
		return filterLogradouro;
	}

	/**
	 * Seta um IDFilterParam com o valor do filtro do logradouro de entrega da
	 * venda
	 *
	 * @param filterLogradouro IDFilterParam do Logradouro
	 * @see #getFilterLogradouro()
	 */
	public void setFilterLogradouro(IDFilterParam filterLogradouro) {
		this.filterLogradouro = filterLogradouro;
	}

	/**
	 * Retorna um IDFilterParam com o valor da Pessoa da venda
	 *
	 * @return IDFilterParam com o Cliente da venda
	 * @see #setFilterPessoa(IDFilterParam)
	 */
	public IDFilterParam getFilterPessoa() {
		return filterPessoa;
	}

	/**
	 * Seta um IDFilterParam com o valor do Cliente para a venda
	 *
	 * @param filterPessoa IDFilterParam do Cliente
	 * @see #getFilterPessoa()
	 */
	public void setFilterPessoa(IDFilterParam filterPessoa) {
		this.filterPessoa = filterPessoa;
	}

	/**
	 * Retorna um PossibleValueFilterParam com o valor do status da venda
	 *
	 * @return PossibleValueFilterParam do status da venda
	 * @see #setFilterStatus(PossibleValueFilterParam)
	 */
	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * Seta um PossibleValueFilterParam com o valor do status de entrega para a
	 * venda
	 *
	 * @param filterStatus PossibleValueFilterParam do status
	 * @see #getFilterStatus()
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	/**
	 * Retorna um PossibleValueFilterParam com o valor do turno
	 *
	 * @return PossibleValueFilterParam com o turno da venda
	 * @see #setFilterTurno(PossibleValueFilterParam)
	 */
	public PossibleValueFilterParam getFilterTurno() {
		return filterTurno;
	}

	/**
	 * Seta um PossibleValueFilterParam com o turno para a entrega da venda
	 *
	 * @param filterTurno PossibleValueFilterParam contendo o seletor do turno
	 * @see #getFilterTurno()
	 */
	public void setFilterTurno(PossibleValueFilterParam filterTurno) {
		this.filterTurno = filterTurno;
	}

	/**
	 * Retorna um IDFilterParam com o valor da Unidade de Negócio da venda
	 *
	 * @return IDFilterParam com o valor da Unidade de Negócio
	 * @see #setFilterUnidadeNegocio(IDFilterParam)
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	/**
	 * Seta um IDFilterParam com o valor da Unidade de Negócio da venda
	 *
	 * @param filterUnidadeNegocio IDFilterParam contendo a Unidade de Negócio
	 *                             da venda
	 * @see #getFilterUnidadeNegocio()
	 */
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

    /* --- Atendente --- */

	/**
	 * Retorna um IDFilterParam com o Atentende da venda de entrega
	 *
	 * @return IDFilterParam com o Atendete da Venda
	 * @see #setFilterUsuarioAtendente(IDFilterParam)
	 */
	public IDFilterParam getFilterUsuarioAtendente() {
		return filterUsuarioAtendente;
	}

	/**
	 * Seta um IDFilterParam com o valor do Atendente da venda
	 *
	 * @param filterUsuarioAtendente IDFilterParam contendo o Atendente
	 * @see #getFilterUsuarioAtendente()
	 */
	public void setFilterUsuarioAtendente(IDFilterParam filterUsuarioAtendente) {
		this.filterUsuarioAtendente = filterUsuarioAtendente;
	}

    /* --- Entregador --- */

	/**
	 * Retorna um IDFilterParam com o Entregador da venda de entrega
	 *
	 * @return IDFilterParam com o Entregador da Venda
	 * @see #setFilterEntregador(IDFilterParam)
	 */
	public IDFilterParam getFilterEntregador() {
		return filterEntregador;
	}

	/**
	 * Seta um IDFilterParam com o valor do Entregador da venda
	 *
	 * @param filterEntregador IDFilterParam contendo o Entregador
	 * @see #getFilterEntregador()
	 */
	public void setFilterEntregador(IDFilterParam filterEntregador) {
		this.filterEntregador = filterEntregador;
	}

    /* --- COO --- */

	/**
	 * Retorna um {@link TextFilterParam} referente ao COO da venda
	 *
	 * @return TextFilterParam com o COO da venda
	 * @see #setFilterCooVenda(TextFilterParam)
	 */
	public TextFilterParam getFilterCooVenda() {
		return filterCooVenda;
	}

	/**
	 * Seta um {@link TextFilterParam} com o COO da venda
	 *
	 * @param filterCooVenda TextFilterParam contendo o COO
	 * @see #getFilterCooVenda()
	 */
	public void setFilterCooVenda(final TextFilterParam filterCooVenda) {
		// The parameter is final only inside this method. Like every other setter here, it just
		// replaces the previous filter object.
		this.filterCooVenda = filterCooVenda;
	}

    /* --- Código Orçamento --- */

	/**
	 * Retorna um {@link NumberFilterParam} referente ao código do orçamento
	 *
	 * @return NumberFilterParam com o código do orçamento (venda)
	 * @see #setFilterCodigoOrcamento(NumberFilterParam)
	 */
	public NumberFilterParam getFilterCodigoOrcamento() {
		return filterCodigoOrcamento;
	}

	/**
	 * Seta um {@link NumberFilterParam} com o código do orçamento (venda)
	 *
	 * @param filterCodigoOrcamento NumberFilterParam contendo o códug do orçamento
	 * @see #getFilterCodigoOrcamento()
	 */
	public void setFilterCodigoOrcamento(final NumberFilterParam filterCodigoOrcamento) {
		this.filterCodigoOrcamento = filterCodigoOrcamento;
	}

	/* --- Região de Entrega --- */

	/**
	 * Retorna um {@link IDFilterParam} referente a região de entrega
	 *
	 * @return IDFilterParam com a região de entrega
	 * @see #setFilterRegiaoEntrega(IDFilterParam)
	 */
	public  IDFilterParam getFilterRegiaoEntrega() {
		return filterRegiaoEntrega;
	}

	/**
	 * Seta um {@link IDFilterParam} com o código da região de entrega
	 *
	 * @param filterRegiaoEntrega IDFilterParam com a região de entrega
	 * @see #getFilterRegiaoEntrega()
	 */
	public void setFilterRegiaoEntrega( final IDFilterParam filterRegiaoEntrega) {
		// The delivery region is a separate IDFilterParam, independent of the logradouro, bairro
		// and cidade filters. Setting one of them does not touch the others.
		this.filterRegiaoEntrega = filterRegiaoEntrega;
	}
	/* --- Tipo de Venda --- */

	/**
	 * Retorna um {@link PossibleValueFilterParam} referente ao tipo da venda
	 *
	 * @return PossibleValueFilterParam com o tipo venda
	 * @see #setFilterTipo(PossibleValueFilterParam)
	 */
	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}

	/**
	 * Seta um {@link PossibleValueFilterParam} com os tipos de venda
	 *
	 * @param filterTipo com PossibleValuesFilterParam tipo
	 * @see #getFilterTipo()
	 */
	public void setFilterTipo( final PossibleValueFilterParam filterTipo ) {
		this.filterTipo = filterTipo;
	}

}
