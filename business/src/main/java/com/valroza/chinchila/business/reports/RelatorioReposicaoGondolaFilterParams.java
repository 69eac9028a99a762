/*
 * Holds the four filters of a shelf-restock report: a boolean for limiting to positive stock, a
 * date-time period, and business-unit and classification ID filters. Fields start null and the
 * accessors only store and return the references given, each field paired with a constant that
 * spells its name.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

public class RelatorioReposicaoGondolaFilterParams extends ReportFilterParams {

	/**
	 * A BooleanFilterParam object rather than a primitive boolean, so it can also be left null
	 * when no value was set.
	 */
	private BooleanFilterParam filterApenasEstoquePositivo;
	private PeriodFilterParam filterDataHora;
	private IDFilterParam filterUnidadeNegocio;
	private IDFilterParam filterClassificacao;
	
	/**
	 * Constant values equal the field names exactly, so each pair must change together.
	 */
	public static final String PROPERTY_FILTER_APENAS_ESTOQUE_POSITIVO = "filterApenasEstoquePositivo";
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_CLASSIFICACAO = "filterClassificacao";
	
	public BooleanFilterParam getFilterApenasEstoquePositivo() {
		return filterApenasEstoquePositivo;
	}
	
	public void setFilterApenasEstoquePositivo(BooleanFilterParam filterApenasEstoquePositivo) {
		this.filterApenasEstoquePositivo = filterApenasEstoquePositivo;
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

	public IDFilterParam getFilterClassificacao() {
		return filterClassificacao;
	}

	public void setFilterClassificacao(IDFilterParam filterClassificacao) {
		this.filterClassificacao = filterClassificacao;
	}

}
