/*
 * Holds the criteria for PendenciaCartaoInterno searches. Crediário, cliente, dependente and
 * unidade de negócio are selected by id, and there is one date range and two boolean criteria.
 * Each field has a plain getter and setter, and the constants at the end give each field's name as
 * a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class PendenciaCartaoInternoFilterParams extends FilterParams {

	/**
	 * First of four IDFilterParam criteria; cliente and dependente are separate fields, so each
	 * can be set or left alone independently.
	 */
	private IDFilterParam filterCrediario;

	/**
	 * filterEmiteCartaoInterno and filterTitular are the two boolean criteria, each kept in its
	 * own field.
	 */
	private BooleanFilterParam filterEmiteCartaoInterno;

	private IDFilterParam filterCliente;

	private IDFilterParam filterDependente;

	private BooleanFilterParam filterTitular;

	/**
	 * The only period criterion in this class.
	 */
	private PeriodFilterParam filterDataHora;

	private IDFilterParam filterUnidadeNegocio;

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}

	public BooleanFilterParam getFilterEmiteCartaoInterno() {
		return filterEmiteCartaoInterno;
	}

	public void setFilterEmiteCartaoInterno(BooleanFilterParam filterEmiteCartaoInterno) {
		this.filterEmiteCartaoInterno = filterEmiteCartaoInterno;
	}

	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}

	public IDFilterParam getFilterDependente() {
		return filterDependente;
	}

	public void setFilterDependente(IDFilterParam filterDependente) {
		this.filterDependente = filterDependente;
	}

	public BooleanFilterParam getFilterTitular() {
		return filterTitular;
	}

	public void setFilterTitular(BooleanFilterParam filterTitular) {
		this.filterTitular = filterTitular;
	}

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * Values equal the field names exactly, so renaming a field means updating its constant as
	 * well.
	 */
	public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
	public static final String PROPERTY_FILTER_EMITE_CARTAO_INTERNO = "filterEmiteCartaoInterno";
	public static final String PROPERTY_FILTER_CLIENTE = "filterCliente";
	public static final String PROPERTY_FILTER_DEPENDENTE = "filterDependente";
	public static final String PROPERTY_FILTER_TITULAR = "filterTitular";
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
}
