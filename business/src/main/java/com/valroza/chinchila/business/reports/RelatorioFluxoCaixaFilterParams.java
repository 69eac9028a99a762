/*
 * Bundles the optional criteria for a cash-flow report into one mutable bean that extends
 * ReportFilterParams. It holds a business-unit identifier, a period, a checking-account identifier
 * for the initial balance and a numeric fixed initial balance. All four fields start null. The
 * class does not require exactly one of the two initial-balance fields to be set, nor does it stop
 * both from being set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioFluxoCaixaFilterParams extends ReportFilterParams {
	
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	private IDFilterParam filterUnidadeNegocio;
	
	public static final String PROPERTY_FILTER_PERIODO = "filterPeriodo";
	private PeriodFilterParam filterPeriodo;

	/**
	 * The account-based and fixed initial-balance criteria are independent fields of different
	 * types, an IDFilterParam and a NumberFilterParam. Any precedence between them lies outside
	 * this class.
	 */
	public static final String PROPERTY_FILTER_CONTA_CORRENTE_SALDO_INICIAL = "filterContaCorrenteSaldoInicial";
	private IDFilterParam filterContaCorrenteSaldoInicial;
	
	public static final String PROPERTY_FILTER_SALDO_INICIAL_FIXO = "filterSaldoInicialFixo";
	private NumberFilterParam filterSaldoInicialFixo;

	
	/**
	 * Accessors store and return references directly, with null accepted and no copying.
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public PeriodFilterParam getFilterPeriodo() {
		return filterPeriodo;
	}

	public void setFilterPeriodo(PeriodFilterParam filterPeriodo) {
		this.filterPeriodo = filterPeriodo;
	}

	public IDFilterParam getFilterContaCorrenteSaldoInicial() {
		return filterContaCorrenteSaldoInicial;
	}

	public void setFilterContaCorrenteSaldoInicial(IDFilterParam filterContaCorrenteSaldoInicial) {
		this.filterContaCorrenteSaldoInicial = filterContaCorrenteSaldoInicial;
	}
	
	public NumberFilterParam getFilterSaldoInicialFixo() {
		return filterSaldoInicialFixo;
	}

	public void setFilterSaldoInicialFixo(NumberFilterParam filterSaldoInicialFixo) {
		this.filterSaldoInicialFixo = filterSaldoInicialFixo;
	}
	
	
	
	
}
