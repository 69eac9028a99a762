/*
 * Carries four optional search criteria for the ProrrogacaoCobranca search, two ID filters and two
 * date-period filters. Each is a bare field with a plain getter and setter and no validation, so
 * anything never set stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class ProrrogacaoCobrancaFilterParams extends FilterParams {
	private IDFilterParam filterCliente;
	private IDFilterParam filterUnidadeNegocio;
	private PeriodFilterParam filterDataProrrogacao;
	private PeriodFilterParam filterDataInclusao;
	/**
	 * These four constants spell the field names exactly, and those names are also the JavaBeans
	 * property names of the getter and setter pairs below. A rename on either side must keep the
	 * strings in step, for example getFilterDataInclusao with "filterDataInclusao".
	 */
	public static final String PROPERTY_FILTERCLIENTE = "filterCliente";
	public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTERDATAPRORROGACAO = "filterDataProrrogacao";
	public static final String PROPERTY_FILTERDATAINCLUSAO = "filterDataInclusao";

	public IDFilterParam getFilterCliente() {
		return filterCliente;
	}

	public void setFilterCliente(IDFilterParam filterCliente) {
		this.filterCliente = filterCliente;
	}

	public PeriodFilterParam getFilterDataInclusao() {
		return filterDataInclusao;
	}

	public void setFilterDataInclusao(PeriodFilterParam filterDataInclusao) {
		this.filterDataInclusao = filterDataInclusao;
	}

	public PeriodFilterParam getFilterDataProrrogacao() {
		return filterDataProrrogacao;
	}

	public void setFilterDataProrrogacao(
			PeriodFilterParam filterDataProrrogacao) {
		this.filterDataProrrogacao = filterDataProrrogacao;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

}
