/*
 * Carries the four filters of the fidelidade-na-venda report: one period filter and three ID
 * filters, for unidade de negócio, pessoa beneficiada and usuário. Each has a plain getter and
 * setter and a constant repeating the field's name. Setters accept null, and fields that were
 * never set read back as null.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFidelidadeNaVendaFilterParams extends ReportFilterParams {
	private PeriodFilterParam filterData;
	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterPessoaBeneficiada;
	private IDFilterParam filterUsuario;
	
	/**
	 * Three of these constants have the same names and values as those in
	 * RelatorioFidelidadeFilterParams for data, unidade negócio and pessoa beneficiada.
	 * PROPERTY_FILTER_USUARIO has no counterpart there, because that class keeps separate
	 * orçamento and venda user filters.
	 */
	public static final String PROPERTY_FILTER_DATA = "filterData";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_PESSOA_BENEFICIADA = "filterPessoaBeneficiada";
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
	
	public PeriodFilterParam getFilterData() {
		return filterData;
	}

	public void setFilterData(PeriodFilterParam filterData) {
		this.filterData = filterData;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterPessoaBeneficiada() {
		return filterPessoaBeneficiada;
	}

	public void setFilterPessoaBeneficiada(IDFilterParam filterPessoaBeneficiada) {
		this.filterPessoaBeneficiada = filterPessoaBeneficiada;
	}

	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}	
}
