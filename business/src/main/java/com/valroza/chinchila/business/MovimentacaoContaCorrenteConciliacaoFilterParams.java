/*
 * Holds the criteria for reconciliation queries over conta corrente movements. It has a period
 * filter on data hora, and ID filters for tipo de movimentacao, conta corrente, conta bancaria,
 * usuario and unidade de negocio. It also has a boolean filter on conciliado and a possible-value
 * filter on tipo de conta corrente. Each field stays null until set through its setter. Each field
 * is matched by a PROPERTY_FILTER_ constant holding its name as a string. Unlike the other
 * filter-parameter classes, these field names use a bare filter prefix with no Param.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class MovimentacaoContaCorrenteConciliacaoFilterParams extends FilterParams {

	// data hora
	private PeriodFilterParam filterDataHora;

	// tipo de movimentacao
	private IDFilterParam filterTipoMovimentacao;

	// conta corrente
	private IDFilterParam filterContaCorrente;

	// conta bancaria
	private IDFilterParam filterContaBancaria;

	// usuario
	private IDFilterParam filterUsuario;

	// unidade de negocio
	private IDFilterParam filterUnidadeNegocio;

	// conciliado
	private BooleanFilterParam filterConciliado;
	
	// tipo de Conta Corrente
	private PossibleValueFilterParam filterTipoContaCorrente;
	
	
	/*
	 * Nomes das propriedades de filtro.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	/**
	 * Each constant's value equals its field name exactly; for example,
	 * PROPERTY_FILTER_CONTA_BANCARIA is "filterContaBancaria". A renamed field needs its constant
	 * changed to match.
	 */
	public static final String PROPERTY_FILTER_TIPO_MOVIMENTACAO = "filterTipoMovimentacao";
	public static final String PROPERTY_FILTER_CONTA_CORRENTE = "filterContaCorrente";
	public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_CONCILIADO = "filterConciliado";
	public static final String PROPERTY_FILTER_TIPO_CONTA_CORRENTE = "filterTipoContaCorrente";

	/*
	 * Getters e Setters.
	 */
	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterTipoMovimentacao() {
		return filterTipoMovimentacao;
	}

	public void setFilterTipoMovimentacao(
			IDFilterParam filterTipoMovimentacao) {
		this.filterTipoMovimentacao = filterTipoMovimentacao;
	}

	public IDFilterParam getFilterContaCorrente() {
		return filterContaCorrente;
	}

	public void setFilterContaCorrente(IDFilterParam filterContaCorrente) {
		this.filterContaCorrente = filterContaCorrente;
	}

	public IDFilterParam getFilterContaBancaria() {
		return filterContaBancaria;
	}

	public void setFilterContaBancaria(IDFilterParam filterContaBancaria) {
		this.filterContaBancaria = filterContaBancaria;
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

	public void setFilterUnidadeNegocio(
			IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public BooleanFilterParam getFilterConciliado() {
		return filterConciliado;
	}

	public void setFilterConciliado(BooleanFilterParam filterConciliado) {
		this.filterConciliado = filterConciliado;
	}

	/**
	 * Tipo de conta corrente is a possible-value filter, not an ID filter like the conta corrente
	 * and conta bancaria fields, so it takes a PossibleValueFilterParam rather than an
	 * IDFilterParam.
	 */
	public PossibleValueFilterParam getFilterTipoContaCorrente() {
		return filterTipoContaCorrente;
	}

	public void setFilterTipoContaCorrente(
			PossibleValueFilterParam filterTipoContaCorrente) {
		this.filterTipoContaCorrente = filterTipoContaCorrente;
	}
}
