/*
 * Holds the optional criteria that LogSincronizacaoFacade.findDTOsByParams receives: sixteen
 * filter objects, each paired with a public constant holding that field's name. The class adds no
 * validation, defaults or links between filters. Every field starts null and is read or replaced
 * only through its own getter and setter, so a filter nobody set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Parâmetros de filtro
 */

public class LogSincronizacaoFilterParams extends FilterParams {

	/**
	 * Each PROPERTY_ constant spells its field's name exactly, for example "filterParamDataHora"
	 * for filterParamDataHora, so rename a field and its constant together.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	/**
	 * Two separate period filters, this one and filterParamDataHoraAplicacao, let the record's own
	 * date-time range and the application date-time range be set independently.
	 */
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_APLICACAO = "filterParamDataHoraAplicacao";
	private PeriodFilterParam filterParamDataHoraAplicacao;
	public static final String PROPERTY_FILTER_PARAM_VERSAO = "filterParamVersao";
	private TextFilterParam filterParamVersao;
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
	/**
	 * User and business unit are filtered by ID, through IDFilterParam, rather than by text.
	 */
	private IDFilterParam filterParamUsuario;
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTER_PARAM_ENTIDADE = "filterParamEntidade";
	/**
	 * A text filter and a String options filter on the entity both exist and can be set at the
	 * same time; nothing here makes them agree or picks one over the other.
	 */
	private TextFilterParam filterParamEntidade;
	public static final String PROPERTY_FILTER_PARAM_ENTIDADES = "filterParamEntidades";
	private OptionsFilterParam<String> filterParamEntidades;
	public static final String PROPERTY_FILTER_PARAM_ENTIDADE_ID = "filterParamEntidadeID";
	/**
	 * Numeric filter on the entity's ID, separate from the entity name filters above.
	 */
	private NumberFilterParam filterParamEntidadeID;
	public static final String PROPERTY_FILTER_PARAM_OPERACAO = "filterParamOperacao";
	/**
	 * The operation is chosen from a set of possible values, not typed as free text.
	 */
	private PossibleValueFilterParam filterParamOperacao;
	public static final String PROPERTY_FILTER_PARAM_VALOR_ANTERIOR = "filterParamValorAnterior";
	/**
	 * Text filters on the previous and the later value can be combined to match both sides of a
	 * change.
	 */
	private TextFilterParam filterParamValorAnterior;
	public static final String PROPERTY_FILTER_PARAM_VALOR_POSTERIOR = "filterParamValorPosterior";
	private TextFilterParam filterParamValorPosterior;
	public static final String PROPERTY_FILTER_PARAM_REVISAO = "filterParamRevisao";
	/**
	 * Revision, transaction and origin revision each get their own NumberFilterParam, so any mix
	 * of the three can be set together.
	 */
	private NumberFilterParam filterParamRevisao;
	public static final String PROPERTY_FILTER_PARAM_TRANSACAO = "filterParamTransacao";
	private NumberFilterParam filterParamTransacao;
	public static final String PROPERTY_FILTER_PARAM_REVISAO_ORIGEM = "filterParamRevisaoOrigem";
	private NumberFilterParam filterParamRevisaoOrigem;
	public static final String PROPERTY_FILTER_PARAM_MAXIMO_LINHAS = "filterParamMaximoLinhas";
	/**
	 * The row limit is an ordinary NumberFilterParam; this class puts no bound on it.
	 */
	private NumberFilterParam filterParamMaximoLinhas;
	public static final String PROPERTY_FILTER_PARAM_CUSTOMIZADO = "filterParamCustomizado";
	private TextFilterParam filterParamCustomizado;

	/**
	 * Getters return the stored reference as is, or null when the filter was never set.
	 */
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	/**
	 * Setters store the given reference directly, without a copy, and accept null to clear the
	 * filter.
	 */
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PeriodFilterParam getFilterParamDataHoraAplicacao() {
		return filterParamDataHoraAplicacao;
	}

	public void setFilterParamDataHoraAplicacao(PeriodFilterParam filterParamDataHoraAplicacao) {
		this.filterParamDataHoraAplicacao = filterParamDataHoraAplicacao;
	}

	public TextFilterParam getFilterParamEntidade() {
		return filterParamEntidade;
	}

	public void setFilterParamEntidade(TextFilterParam filterParamEntidade) {
		this.filterParamEntidade = filterParamEntidade;
	}

	public NumberFilterParam getFilterParamEntidadeID() {
		return filterParamEntidadeID;
	}

	public void setFilterParamEntidadeID(NumberFilterParam filterParamEntidadeID) {
		this.filterParamEntidadeID = filterParamEntidadeID;
	}

	/**
	 * Typed as OptionsFilterParam<String>, so the options are matched as strings.
	 */
	public OptionsFilterParam<String> getFilterParamEntidades() {
		return filterParamEntidades;
	}

	public void setFilterParamEntidades(OptionsFilterParam<String> filterParamEntidades) {
		this.filterParamEntidades = filterParamEntidades;
	}

	public NumberFilterParam getFilterParamMaximoLinhas() {
		return filterParamMaximoLinhas;
	}

	public void setFilterParamMaximoLinhas(NumberFilterParam filterParamMaximoLinhas) {
		this.filterParamMaximoLinhas = filterParamMaximoLinhas;
	}

	public PossibleValueFilterParam getFilterParamOperacao() {
		return filterParamOperacao;
	}

	public void setFilterParamOperacao(PossibleValueFilterParam filterParamOperacao) {
		this.filterParamOperacao = filterParamOperacao;
	}

	public NumberFilterParam getFilterParamRevisao() {
		return filterParamRevisao;
	}

	public void setFilterParamRevisao(NumberFilterParam filterParamRevisao) {
		this.filterParamRevisao = filterParamRevisao;
	}

	public NumberFilterParam getFilterParamRevisaoOrigem() {
		return filterParamRevisaoOrigem;
	}

	public void setFilterParamRevisaoOrigem(NumberFilterParam filterParamRevisaoOrigem) {
		this.filterParamRevisaoOrigem = filterParamRevisaoOrigem;
	}

	public NumberFilterParam getFilterParamTransacao() {
		return filterParamTransacao;
	}

	public void setFilterParamTransacao(NumberFilterParam filterParamTransacao) {
		this.filterParamTransacao = filterParamTransacao;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public TextFilterParam getFilterParamValorAnterior() {
		return filterParamValorAnterior;
	}

	public void setFilterParamValorAnterior(TextFilterParam filterParamValorAnterior) {
		this.filterParamValorAnterior = filterParamValorAnterior;
	}

	public TextFilterParam getFilterParamValorPosterior() {
		return filterParamValorPosterior;
	}

	public void setFilterParamValorPosterior(TextFilterParam filterParamValorPosterior) {
		this.filterParamValorPosterior = filterParamValorPosterior;
	}

	public TextFilterParam getFilterParamVersao() {
		return filterParamVersao;
	}

	public void setFilterParamVersao(TextFilterParam filterParamVersao) {
		this.filterParamVersao = filterParamVersao;
	}

	/**
	 * Accessors for the free-text customized filter; like the others, they neither check nor
	 * change the value.
	 */
	public TextFilterParam getFilterParamCustomizado() {
		return filterParamCustomizado;
	}

	public void setFilterParamCustomizado(TextFilterParam filterParamCustomizado) {
		this.filterParamCustomizado = filterParamCustomizado;
	}

}
