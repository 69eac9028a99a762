/*
 * Carries the collection-suggestion filters as seven filter objects on top of FilterParams: three
 * PossibleValueFilterParam, one PeriodFilterParam and three IDFilterParam. Each field has a getter
 * and setter that only store or return it, and a PROPERTY_ constant that names it.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SugestaoCobrancaFilterParams extends FilterParams {

	/**
	 * No field has an initializer, so each filter is null until its setter runs, and an unset
	 * filter reads back as null.
	 */
	private PossibleValueFilterParam filterStatus; 
	/**
	 * This is the only period-typed filter here; all the others take either ids or values from
	 * PossibleValueFilterParam.
	 */
	private  PeriodFilterParam filterDataVencimento;
	private IDFilterParam filterUnidadeNegocio; 
	private IDFilterParam filterNivelCobranca;
	private IDFilterParam filterCrediario;
	private PossibleValueFilterParam filterTipoCrediario;
	private PossibleValueFilterParam filterStatusCliente;
	
	
	
	/**
	 * The text of each constant is exactly the name of one field, which is also the bean property
	 * name its getter and setter imply. A renamed field needs its constant renamed with it, or the
	 * two fall out of step.
	 */
	public static final String PROPERTY_FILTER_STATUS="filterStatus";
	public static final String PROPERTY_FILTER_DATA_VENCIMENTO="filterDataVencimento";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO="filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_NIVEL_COBRANCA="filterNivelCobranca";
	public static final String PROPERTY_FILTER_CREDIARIO="filterCrediario";
	public static final String PROPERTY_FILTER_TIPO_CREDIARIO="filterTipoCrediario";
	public static final String PROPERTY_FILTER_STATUS_CLIENTE="filterStatusCliente";
	

	public IDFilterParam getFilterCrediario() {
		return filterCrediario;
	}

	public void setFilterCrediario(IDFilterParam filterCrediario) {
		this.filterCrediario = filterCrediario;
	}

	public PeriodFilterParam getFilterDataVencimento() {
		return filterDataVencimento;
	}

	public void setFilterDataVencimento(PeriodFilterParam filterDataVencimento) {
		this.filterDataVencimento = filterDataVencimento;
	}

	public IDFilterParam getFilterNivelCobranca() {
		return filterNivelCobranca;
	}

	public void setFilterNivelCobranca(IDFilterParam filterNivelCobranca) {
		this.filterNivelCobranca = filterNivelCobranca;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFilterTipoCrediario() {
		return filterTipoCrediario;
	}

	public void setFilterTipoCrediario(PossibleValueFilterParam filterTipoCrediario) {
		this.filterTipoCrediario = filterTipoCrediario;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
	
	/**
	 * This pair works like the other accessors. It only stores or returns the field, without
	 * copying or checking it.
	 */
	public PossibleValueFilterParam getFilterStatusCliente() {
		return filterStatusCliente;
	}

	public void setFilterStatusCliente(PossibleValueFilterParam filterStatusCliente) {
		this.filterStatusCliente = filterStatusCliente;
	}



}
