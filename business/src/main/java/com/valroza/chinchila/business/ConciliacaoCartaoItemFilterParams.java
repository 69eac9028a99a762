/*
 * Carries the optional criteria for searching ConciliacaoCartaoItem records and is the parameter
 * type of ConciliacaoCartaoItemFacade.findDTOsByParams. On top of the FilterParams base it holds
 * twenty-six filter fields of five kinds: period, ID, possible-value, text and boolean filters.
 * Every field starts null and is read and replaced only through its own getter and setter. Each
 * field has a public constant whose text equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ConciliacaoCartaoItemFilterParams extends FilterParams {
	/**
	 * The first of six PeriodFilterParam fields. Each is held separately, so setting one period
	 * leaves the others null and untouched.
	 */
	private PeriodFilterParam filterParamDataHora;
	private PeriodFilterParam filterParamDataHoraTransacaoItem;
	private PossibleValueFilterParam filterParamOperacaoItem;
	/**
	 * Two distinct IDFilterParam fields carry UnidadeNegocio, one suffixed ConciliacaoCartao and
	 * one CartaoReceber. Each has its own setter, so a caller can set either one, both or neither.
	 */
	private IDFilterParam filterParamUnidadeNegocioConciliacaoCartao;
	private IDFilterParam filterParamUnidadeNegocioCartaoReceber;
	/**
	 * The Numero fields are typed TextFilterParam, not a numeric filter, so their values are
	 * handed in as text.
	 */
	private TextFilterParam filterParamNumeroTransacaoItem;
	private TextFilterParam filterParamNumeroResumoVendaItem;
	private PeriodFilterParam filterParamDataVencimentoItem;
	private PeriodFilterParam filterParamDataBaixaItem;
	/**
	 * Unlike the card attributes around it, which are PossibleValueFilterParam, ModalidadeCartao
	 * is an IDFilterParam, the same type used for filterModalidadeCartao in
	 * ConciliacaoCartaoContaDepositoFilterParams.
	 */
	private IDFilterParam filterParamModalidadeCartao;
	/**
	 * A run of eight PossibleValueFilterParam fields follows; each is independent and defaults to
	 * null.
	 */
	private PossibleValueFilterParam filterParamStatusConciliacaoCartao;
	private PossibleValueFilterParam filterParamCartaoStatus;
	private PossibleValueFilterParam filterParamOperadoraCartao;
	private PossibleValueFilterParam filterParamFalhaOperacao;
	private PossibleValueFilterParam filterParamOperacaoCartaoReceber;
	/**
	 * Shares the BaixaTipoDeposito name with the char baixaTipoDeposito argument of
	 * ConciliacaoCartaoItemFacade.conciliar.
	 */
	private PossibleValueFilterParam filterParamBaixaTipoDeposito;
	private PossibleValueFilterParam filterParamBaixaTipoTaxa;
	/**
	 * Shares the TipoAutorizacao name with the char tipoAutorizacao argument of
	 * ajustarConciliacaoCartaoItem.
	 */
	private PossibleValueFilterParam filterParamTipoAutorizacao;
	/**
	 * A BooleanFilterParam, like filterParamItensComOperacao further down; both stay null until
	 * they are set.
	 */
	private BooleanFilterParam filterParamConciliado;
	/**
	 * An IDFilterParam keyed to ConciliacaoCartao, the entity handled by ConciliacaoCartaoFacade.
	 */
	private IDFilterParam filterParamConciliacaoCartao;
	private IDFilterParam filterParamContaBancaria;
	/**
	 * The three Localizacao fields form a group of a possible-value filter, a period and a user ID
	 * filter, and each is set separately.
	 */
	private PossibleValueFilterParam filterParamLocalizacao;
	private PeriodFilterParam filterParamLocalizacaoDataHora;
	private IDFilterParam filterParamLocalizacaoUsuario;
	private BooleanFilterParam filterParamItensComOperacao;
	/**
	 * The last of the six PeriodFilterParam fields. It is kept apart from filterParamDataHora, so
	 * the two can hold different periods.
	 */
	private PeriodFilterParam filterParamData;
	
	/**
	 * Every constant below holds the exact name of its field, in the same order as the fields, so
	 * keep the text equal to the field name if either is renamed. PROPERTY_FILTER_PARAM_DATA_HORA
	 * holds the same text as the constant of the same name in ConciliacaoCartaoFilterParams, but
	 * the two are separate declarations.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_TRANSACAO_ITEM = "filterParamDataHoraTransacaoItem";
	public static final String PROPERTY_FILTER_PARAM_OPERACAO_ITEM = "filterParamOperacaoItem";
	/**
	 * The two UnidadeNegocio constants differ only in their suffix, so swapping them points a
	 * caller at the other field.
	 */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO_CONCILIACAO_CARTAO = "filterParamUnidadeNegocioConciliacaoCartao";
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO_CARTAO_RECEBER = "filterParamUnidadeNegocioCartaoReceber";
	public static final String PROPERTY_FILTER_PARAM_NUMERO_TRANSACAO_ITEM = "filterParamNumeroTransacaoItem";
	public static final String PROPERTY_FILTER_PARAM_NUMERO_RESUMO_VENDA_ITEM = "filterParamNumeroResumoVendaItem";
	public static final String PROPERTY_FILTER_PARAM_DATA_VENCIMENTO_ITEM = "filterParamDataVencimentoItem";
	public static final String PROPERTY_FILTER_PARAM_DATA_BAIXA_ITEM = "filterParamDataBaixaItem";
	public static final String PROPERTY_FILTER_PARAM_MODALIDADE_CARTAO = "filterParamModalidadeCartao";
	public static final String PROPERTY_FILTER_PARAM_STATUS_CONCILIACAO_CARTAO = "filterParamStatusConciliacaoCartao";
	public static final String PROPERTY_FILTER_PARAM_CARTAO_STATUS = "filterParamCartaoStatus";
	public static final String PROPERTY_FILTER_PARAM_OPERADORA_CARTAO = "filterParamOperadoraCartao";
	public static final String PROPERTY_FILTER_PARAM_FALHA_OPERACAO = "filterParamFalhaOperacao";
	public static final String PROPERTY_FILTER_PARAM_OPERACAO_CARTAO_RECEBER = "filterParamOperacaoCartaoReceber";
	public static final String PROPERTY_FILTER_PARAM_BAIXA_TIPO_DEPOSITO = "filterParamBaixaTipoDeposito";
	public static final String PROPERTY_FILTER_PARAM_BAIXA_TIPO_TAXA = "filterParamBaixaTipoTaxa";
	public static final String PROPERTY_FILTER_PARAM_TIPO_AUTORIZACAO = "filterParamTipoAutorizacao";
	public static final String PROPERTY_FILTER_PARAM_CONCILIADO = "filterParamConciliado";
	public static final String PROPERTY_FILTER_PARAM_CONCILIACAO_CARTAO = "filterParamConciliacaoCartao";
	public static final String PROPERTY_FILTER_PARAM_CONTA_BANCARIA = "filterParamContaBancaria";
	public static final String PROPERTY_FILTER_PARAM_LOCALIZACAO = "filterParamLocalizacao";
	public static final String PROPERTY_FILTER_PARAM_LOCALIZACAO_DATA_HORA = "filterParamLocalizacaoDataHora";
	public static final String PROPERTY_FILTER_PARAM_LOCALIZACAO_USUARIO = "filterParamLocalizacaoUsuario";
	public static final String PROPERTY_FILTER_PARAM_ITENS_COM_OPERACAO = "filterParamItensComOperacao";
	public static final String PROPERTY_FILTER_PARAM_DATA = "filterParamData";
	
	/**
	 * Returns the stored reference, or null when no setter has been called, so callers of any
	 * getter in this class must handle null.
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	/**
	 * Stores the caller's object, not a copy, so later changes to that PeriodFilterParam show
	 * through the getter. Passing null sets the field back to null. Every setter here behaves this
	 * way.
	 */
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	
	public PeriodFilterParam getFilterParamDataHoraTransacaoItem() {
		return filterParamDataHoraTransacaoItem;
	}

	public void setFilterParamDataHoraTransacaoItem(PeriodFilterParam filterParamDataHoraTransacaoItem) {
		this.filterParamDataHoraTransacaoItem = filterParamDataHoraTransacaoItem;
	}

	public PossibleValueFilterParam getFilterParamOperacaoItem() {
		return filterParamOperacaoItem;
	}

	public void setFilterParamOperacaoItem(PossibleValueFilterParam filterParamOperacaoItem) {
		this.filterParamOperacaoItem = filterParamOperacaoItem;
	}

	public IDFilterParam getFilterParamUnidadeNegocioConciliacaoCartao() {
		return filterParamUnidadeNegocioConciliacaoCartao;
	}

	/**
	 * Changes only the ConciliacaoCartao-suffixed unidade field;
	 * filterParamUnidadeNegocioCartaoReceber keeps whatever it held.
	 */
	public void setFilterParamUnidadeNegocioConciliacaoCartao(IDFilterParam filterParamUnidadeNegocioConciliacaoCartao) {
		this.filterParamUnidadeNegocioConciliacaoCartao = filterParamUnidadeNegocioConciliacaoCartao;
	}

	public IDFilterParam getFilterParamUnidadeNegocioCartaoReceber() {
		return filterParamUnidadeNegocioCartaoReceber;
	}

	public void setFilterParamUnidadeNegocioCartaoReceber(IDFilterParam filterParamUnidadeNegocioCartaoReceber) {
		this.filterParamUnidadeNegocioCartaoReceber = filterParamUnidadeNegocioCartaoReceber;
	}

	public TextFilterParam getFilterParamNumeroTransacaoItem() {
		return filterParamNumeroTransacaoItem;
	}

	/**
	 * Stores the TextFilterParam as given; this class does no trimming or validation of its text.
	 */
	public void setFilterParamNumeroTransacaoItem(TextFilterParam filterParamNumeroTransacaoItem) {
		this.filterParamNumeroTransacaoItem = filterParamNumeroTransacaoItem;
	}
	
	public TextFilterParam getFilterParamNumeroResumoVendaItem() {
		return filterParamNumeroResumoVendaItem;
	}

	public void setFilterParamNumeroResumoVendaItem(TextFilterParam filterParamNumeroResumoVendaItem) {
		this.filterParamNumeroResumoVendaItem = filterParamNumeroResumoVendaItem;
	}

	public PeriodFilterParam getFilterParamDataVencimentoItem() {
		return filterParamDataVencimentoItem;
	}

	public void setFilterParamDataVencimentoItem(PeriodFilterParam filterParamDataVencimentoItem) {
		this.filterParamDataVencimentoItem = filterParamDataVencimentoItem;
	}

	public PeriodFilterParam getFilterParamDataBaixaItem() {
		return filterParamDataBaixaItem;
	}

	public void setFilterParamDataBaixaItem(PeriodFilterParam filterParamDataBaixaItem) {
		this.filterParamDataBaixaItem = filterParamDataBaixaItem;
	}

	public PossibleValueFilterParam getFilterParamStatusConciliacaoCartao() {
		return filterParamStatusConciliacaoCartao;
	}

	public void setFilterParamStatusConciliacaoCartao(PossibleValueFilterParam filterParamStatusConciliacaoCartao) {
		this.filterParamStatusConciliacaoCartao = filterParamStatusConciliacaoCartao;
	}

	public PossibleValueFilterParam getFilterParamCartaoStatus() {
		return filterParamCartaoStatus;
	}

	public void setFilterParamCartaoStatus(PossibleValueFilterParam filterParamCartaoStatus) {
		this.filterParamCartaoStatus = filterParamCartaoStatus;
	}

	public PossibleValueFilterParam getFilterParamOperadoraCartao() {
		return filterParamOperadoraCartao;
	}

	public void setFilterParamOperadoraCartao(PossibleValueFilterParam filterParamOperadoraCartao) {
		this.filterParamOperadoraCartao = filterParamOperadoraCartao;
	}

	/**
	 * The getter and setter for filterParamModalidadeCartao sit here, after OperadoraCartao,
	 * although the field is declared between DataBaixaItem and StatusConciliacaoCartao.
	 */
	public IDFilterParam getFilterParamModalidadeCartao() {
		return filterParamModalidadeCartao;
	}

	public void setFilterParamModalidadeCartao(IDFilterParam filterParamModalidadeCartao) {
		this.filterParamModalidadeCartao = filterParamModalidadeCartao;
	}

	public PossibleValueFilterParam getFilterParamFalhaOperacao() {
		return filterParamFalhaOperacao;
	}

	public void setFilterParamFalhaOperacao(PossibleValueFilterParam filterParamFalhaOperacao) {
		this.filterParamFalhaOperacao = filterParamFalhaOperacao;
	}

	public PossibleValueFilterParam getFilterParamOperacaoCartaoReceber() {
		return filterParamOperacaoCartaoReceber;
	}

	public void setFilterParamOperacaoCartaoReceber(PossibleValueFilterParam filterParamOperacaoCartaoReceber) {
		this.filterParamOperacaoCartaoReceber = filterParamOperacaoCartaoReceber;
	}

	public PossibleValueFilterParam getFilterParamBaixaTipoDeposito() {
		return filterParamBaixaTipoDeposito;
	}

	public void setFilterParamBaixaTipoDeposito(PossibleValueFilterParam filterParamBaixaTipoDeposito) {
		this.filterParamBaixaTipoDeposito = filterParamBaixaTipoDeposito;
	}

	public PossibleValueFilterParam getFilterParamBaixaTipoTaxa() {
		return filterParamBaixaTipoTaxa;
	}

	public void setFilterParamBaixaTipoTaxa(PossibleValueFilterParam filterParamBaixaTipoTaxa) {
		this.filterParamBaixaTipoTaxa = filterParamBaixaTipoTaxa;
	}

	public PossibleValueFilterParam getFilterParamTipoAutorizacao() {
		return filterParamTipoAutorizacao;
	}

	public void setFilterParamTipoAutorizacao(PossibleValueFilterParam filterParamTipoAutorizacao) {
		this.filterParamTipoAutorizacao = filterParamTipoAutorizacao;
	}

	public BooleanFilterParam getFilterParamConciliado() {
		return filterParamConciliado;
	}

	/**
	 * Setting the conciliado filter does not change filterParamStatusConciliacaoCartao; the two
	 * are independent fields.
	 */
	public void setFilterParamConciliado(BooleanFilterParam filterParamConciliado) {
		this.filterParamConciliado = filterParamConciliado;
	}

	public IDFilterParam getFilterParamConciliacaoCartao() {
		return filterParamConciliacaoCartao;
	}

	public void setFilterParamConciliacaoCartao(IDFilterParam filterParamConciliacaoCartao) {
		this.filterParamConciliacaoCartao = filterParamConciliacaoCartao;
	}

	public IDFilterParam getFilterParamContaBancaria() {
		return filterParamContaBancaria;
	}

	public void setFilterParamContaBancaria(IDFilterParam filterParamContaBancaria) {
		this.filterParamContaBancaria = filterParamContaBancaria;
	}

	public PossibleValueFilterParam getFilterParamLocalizacao() {
		return filterParamLocalizacao;
	}

	public void setFilterParamLocalizacao(PossibleValueFilterParam filterParamLocalizacao) {
		this.filterParamLocalizacao = filterParamLocalizacao;
	}

	public PeriodFilterParam getFilterParamLocalizacaoDataHora() {
		return filterParamLocalizacaoDataHora;
	}

	/**
	 * Sets only the Localizacao period; the Localizacao value and user filters change through
	 * their own setters.
	 */
	public void setFilterParamLocalizacaoDataHora(PeriodFilterParam filterParamLocalizacaoDataHora) {
		this.filterParamLocalizacaoDataHora = filterParamLocalizacaoDataHora;
	}

	public IDFilterParam getFilterParamLocalizacaoUsuario() {
		return filterParamLocalizacaoUsuario;
	}

	public void setFilterParamLocalizacaoUsuario(IDFilterParam filterParamLocalizacaoUsuario) {
		this.filterParamLocalizacaoUsuario = filterParamLocalizacaoUsuario;
	}

	public BooleanFilterParam getFilterParamItensComOperacao() {
		return filterParamItensComOperacao;
	}

	/**
	 * Sets only this boolean filter; no other field is derived from it.
	 */
	public void setFilterParamItensComOperacao(BooleanFilterParam filterParamItensComOperacao) {
		this.filterParamItensComOperacao = filterParamItensComOperacao;
	}

	public PeriodFilterParam getFilterParamData() {
		return filterParamData;
	}

	/**
	 * The last setter. Like all the others it assigns one field and returns nothing, so the
	 * setters can be called in any order.
	 */
	public void setFilterParamData(PeriodFilterParam filterParamData) {
		this.filterParamData = filterParamData;
	}
}
