/*
 * Holds the optional criteria for a search over generated fidelity points: two date periods and
 * four ID filters, each with a plain getter and setter. Each PROPERTY_ constant spells the exact
 * name of the field declared after it, so a field and its constant must be renamed together.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class PontosFidelidadeGeradosFilterParams extends FilterParams {
	/**
	 * Its value equals the field name filterParamDataHora, and the same constant-then-field
	 * pattern repeats for every filter below.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	/**
	 * Stays null until its setter runs, because the class assigns no defaults, and the same holds
	 * for every other filter here.
	 */
	private PeriodFilterParam filterParamDataHora;
	
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;
	
	public static final String PROPERTY_FILTER_PARAM_PESSOA_BENEFICIADA = "filterParamPessoaBeneficiada";
	/**
	 * Like the other three ID filters, this is an IDFilterParam; only the two date fields use
	 * PeriodFilterParam.
	 */
	private IDFilterParam filterParamPessoaBeneficiada;
	
	public static final String PROPERTY_FILTER_PARAM_FIDELIDADE = "filterParamFidelidade";
	private IDFilterParam filterParamFidelidade;
	
	public static final String PROPERTY_FILTER_PARAM_USUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;
	
	public static final String PROPERTY_FILTER_PARAM_DATA_VALIDADE = "filterParamDataValidade";
	/**
	 * A second period filter, separate from filterParamDataHora, so the two date ranges can be set
	 * independently of each other.
	 */
	private PeriodFilterParam filterParamDataValidade;
	
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}
	
	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}
	
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}
	
	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}
	
	public IDFilterParam getFilterParamPessoaBeneficiada() {
		return filterParamPessoaBeneficiada;
	}
	
	public void setFilterParamPessoaBeneficiada(IDFilterParam filterParamPessoaBeneficiada) {
		this.filterParamPessoaBeneficiada = filterParamPessoaBeneficiada;
	}
	
	public IDFilterParam getFilterParamFidelidade() {
		return filterParamFidelidade;
	}
	
	public void setFilterParamFidelidade(IDFilterParam filterParamFidelidade) {
		this.filterParamFidelidade = filterParamFidelidade;
	}
	
	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}
	
	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	
	public PeriodFilterParam getFilterParamDataValidade() {
		return filterParamDataValidade;
	}
	
	public void setFilterParamDataValidade(PeriodFilterParam filterParamDataValidade) {
		this.filterParamDataValidade = filterParamDataValidade;
	}
}
