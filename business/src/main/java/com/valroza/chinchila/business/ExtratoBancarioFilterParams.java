/*
 * Holds the optional criteria for querying bank statements: thirteen typed filter fields, each
 * null until set, with one PROPERTY_ constant per field whose text equals the field name. Blank
 * lines split both the fields and the constants into the same four groups: account and accounting
 * date, movement and reconciliation, timestamps and location, and statement id with balance
 * influence. The types are four IDFilterParam, three PeriodFilterParam, and two each of
 * PossibleValueFilterParam, TextFilterParam and BooleanFilterParam.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ExtratoBancarioFilterParams extends FilterParams {

	private IDFilterParam filterContaBancaria;
	/**
	 * One of three period filters; filterDataHora and filterDataHoraLocalizacao below are separate
	 * fields and are set independently.
	 */
	private PeriodFilterParam filterDataContabil;

	private PossibleValueFilterParam filterTipoMovimentacao;
	/**
	 * Typed IDFilterParam, not TextFilterParam, even though its name ends in Descricao.
	 */
	private IDFilterParam filterTipoMovimentacaoDescricao;
	private TextFilterParam filterNumeroDocumento;
	private BooleanFilterParam filterConciliado;

	private PeriodFilterParam filterDataHora;
	private PeriodFilterParam filterDataHoraLocalizacao;
	private TextFilterParam filterDescricao;
	private PossibleValueFilterParam filterLocalizacao;
	/**
	 * Grouped with filterLocalizacao and filterDataHoraLocalizacao; all three are held and set
	 * independently.
	 */
	private IDFilterParam filterUsuarioLocalizacao;

	private IDFilterParam filterExtratoBancario;
	/**
	 * Same field name and constant text as in ExtratoBancarioConfiguracaoFilterParams.
	 */
	private BooleanFilterParam filterInfluenciaSaldo;

	/**
	 * Each value equals its field's name exactly; keep the two in step on any rename.
	 */
	public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";
	public static final String PROPERTY_FILTER_DATA_CONTABIL = "filterDataContabil";
	public static final String PROPERTY_FILTER_TIPO_MOVIMENTACAO = "filterTipoMovimentacao";
	public static final String PROPERTY_FILTER_TIPO_MOVIMENTACAO_DESCRICAO = "filterTipoMovimentacaoDescricao";
	public static final String PROPERTY_FILTER_NUMERO_DOCUMENTO = "filterNumeroDocumento";
	public static final String PROPERTY_FILTER_CONCILIADO = "filterConciliado";

	/**
	 * The constant groups mirror the field groups above, in the same order.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public static final String PROPERTY_FILTER_DATA_HORA_LOCALIZACAO = "filterDataHoraLocalizacao";
	public static final String PROPERTY_FILTER_DESCRICAO = "filterDescricao";
	public static final String PROPERTY_FILTER_LOCALIZACAO = "filterLocalizacao";
	public static final String PROPERTY_FILTER_USUARIO_LOCALIZACAO = "filterUsuarioLocalizacao";

	public static final String PROPERTY_FILTER_EXTRATO_BANCARIO = "filterExtratoBancario";
	public static final String PROPERTY_FILTER_INFLUENCIA_SALDO = "filterInfluenciaSaldo";

	/**
	 * Getters hand back the held filter object itself, so any change made through it alters these
	 * criteria.
	 */
	public IDFilterParam getFilterContaBancaria() {
		return filterContaBancaria;
	}

	/**
	 * Setting null returns a criterion to its unset state, the state every field starts in.
	 */
	public void setFilterContaBancaria(IDFilterParam filterContaBancaria) {
		this.filterContaBancaria = filterContaBancaria;
	}

	public PeriodFilterParam getFilterDataContabil() {
		return filterDataContabil;
	}

	public void setFilterDataContabil(PeriodFilterParam filterDataContabil) {
		this.filterDataContabil = filterDataContabil;
	}

	public PossibleValueFilterParam getFilterTipoMovimentacao() {
		return filterTipoMovimentacao;
	}

	public void setFilterTipoMovimentacao(PossibleValueFilterParam filterTipoMovimentacao) {
		this.filterTipoMovimentacao = filterTipoMovimentacao;
	}

	public IDFilterParam getFilterTipoMovimentacaoDescricao() {
		return filterTipoMovimentacaoDescricao;
	}

	public void setFilterTipoMovimentacaoDescricao(IDFilterParam filterTipoMovimentacaoDescricao) {
		this.filterTipoMovimentacaoDescricao = filterTipoMovimentacaoDescricao;
	}

	public TextFilterParam getFilterNumeroDocumento() {
		return filterNumeroDocumento;
	}

	public void setFilterNumeroDocumento(TextFilterParam filterNumeroDocumento) {
		this.filterNumeroDocumento = filterNumeroDocumento;
	}

	public BooleanFilterParam getFilterConciliado() {
		return filterConciliado;
	}

	public void setFilterConciliado(BooleanFilterParam filterConciliado) {
		this.filterConciliado = filterConciliado;
	}

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public PeriodFilterParam getFilterDataHoraLocalizacao() {
		return filterDataHoraLocalizacao;
	}

	public void setFilterDataHoraLocalizacao(PeriodFilterParam filterDataHoraLocalizacao) {
		this.filterDataHoraLocalizacao = filterDataHoraLocalizacao;
	}

	public TextFilterParam getFilterDescricao() {
		return filterDescricao;
	}

	public void setFilterDescricao(TextFilterParam filterDescricao) {
		this.filterDescricao = filterDescricao;
	}

	public PossibleValueFilterParam getFilterLocalizacao() {
		return filterLocalizacao;
	}

	public void setFilterLocalizacao(PossibleValueFilterParam filterLocalizacao) {
		this.filterLocalizacao = filterLocalizacao;
	}

	public IDFilterParam getFilterUsuarioLocalizacao() {
		return filterUsuarioLocalizacao;
	}

	public void setFilterUsuarioLocalizacao(IDFilterParam filterUsuarioLocalizacao) {
		this.filterUsuarioLocalizacao = filterUsuarioLocalizacao;
	}

	public IDFilterParam getFilterExtratoBancario() {
		return filterExtratoBancario;
	}

	public void setFilterExtratoBancario(IDFilterParam filterExtratoBancario) {
		this.filterExtratoBancario = filterExtratoBancario;
	}

	public BooleanFilterParam getFilterInfluenciaSaldo() {
		return filterInfluenciaSaldo;
	}

	public void setFilterInfluenciaSaldo(BooleanFilterParam filterInfluenciaSaldo) {
		this.filterInfluenciaSaldo = filterInfluenciaSaldo;
	}

}
