/*
 * Carries the criteria that OrcamentoFacade.findOrcamentoCanceladoDTO receives, as five filter
 * objects of the FilterParam kinds imported here. Each field has a getter and setter pair and a
 * PROPERTY_ string constant equal to its name, so a property can be referred to by string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class OrcamentoCanceladoFilterParams extends FilterParams {

	/**
	 * The five fields start null and are assigned only through their setters, which store the
	 * given reference with no copy or check.
	 */
	private PeriodFilterParam filterDataHora;
	private IDFilterParam filterUsuario;
	private TextFilterParam filterIdentificacao;
	private PossibleValueFilterParam filterStatusOrcamento;
	private NumberFilterParam filterMaximoLinhas;

	/**
	 * Each string equals its field name and JavaBeans property name: getFilterStatusOrcamento
	 * decapitalizes to filterStatusOrcamento. Renaming a field or accessor without its constant
	 * leaves a string that names no property.
	 */
	public final static String PROPERTY_FILTER_USUARIO = "filterUsuario";
	public final static String PROPERTY_FILTER_IDENTIFICACAO = "filterIdentificacao";
	public final static String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public final static String PROPERTY_FILTER_STATUS_ORCAMENTO = "filterStatusOrcamento";
	public final static String PROPERTY_FILTER_MAXIMO_LINHAS = "filterMaximoLinhas";


	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}

	public TextFilterParam getFilterIdentificacao() {
		return filterIdentificacao;
	}

	public void setFilterIdentificacao(TextFilterParam filterIdentificacao) {
		this.filterIdentificacao = filterIdentificacao;
	}

	public PossibleValueFilterParam getFilterStatusOrcamento() {
		return filterStatusOrcamento;
	}

	public void setFilterStatusOrcamento(PossibleValueFilterParam filterStatusOrcamento) {
		this.filterStatusOrcamento = filterStatusOrcamento;
	}

	public NumberFilterParam getFilterMaximoLinhas() {
		return filterMaximoLinhas;
	}

	public void setFilterMaximoLinhas(NumberFilterParam filterMaximoLinhas) {
		this.filterMaximoLinhas = filterMaximoLinhas;
	}
}
