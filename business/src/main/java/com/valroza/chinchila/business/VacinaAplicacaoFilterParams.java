/*
 * Holds the criteria for the VacinaAplicacao search on top of FilterParams: two ID filters and
 * three date-period filters. Each has a plain getter and setter. The setters store the given
 * reference with no validation, so null is kept.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class VacinaAplicacaoFilterParams extends FilterParams {

	/**
	 * The tipo vacina and usuario aplicacao filters use IDFilterParam.
	 */
	private IDFilterParam filterTipoVacina;
	/**
	 * The inclusao, aplicacao and proxima dose dates each use their own PeriodFilterParam, so they
	 * can be set independently of each other.
	 */
	private PeriodFilterParam filterDataInclusao;
	private PeriodFilterParam filterDataAplicacao;
	private PeriodFilterParam filterDataProximaDose;
	private IDFilterParam filterUsuarioAplicacao;

	/**
	 * Each constant's value spells its field's name exactly; for example,
	 * PROPERTY_FILTER_DATA_PROXIMA_DOSE is "filterDataProximaDose".
	 */
	public static final String PROPERTY_FILTER_TIPO_VACINA = "filterTipoVacina";
	public static final String PROPERTY_FILTER_DATA_INCLUSAO = "filterDataInclusao";
	public static final String PROPERTY_FILTER_DATA_APLICACAO = "filterDataAplicacao";
	public static final String PROPERTY_FILTER_DATA_PROXIMA_DOSE = "filterDataProximaDose";
	public static final String PROPERTY_FILTER_USUARIO_APLICACAO = "filterUsuarioAplicacao";

	public IDFilterParam getFilterTipoVacina() {
		return filterTipoVacina;
	}

	public void setFilterTipoVacina(IDFilterParam filterTipoVacina) {
		this.filterTipoVacina = filterTipoVacina;
	}

	public PeriodFilterParam getFilterDataInclusao() {
		return filterDataInclusao;
	}

	public void setFilterDataInclusao(PeriodFilterParam filterDataInclusao) {
		this.filterDataInclusao = filterDataInclusao;
	}

	public PeriodFilterParam getFilterDataAplicacao() {
		return filterDataAplicacao;
	}

	public void setFilterDataAplicacao(PeriodFilterParam filterDataAplicacao) {
		this.filterDataAplicacao = filterDataAplicacao;
	}

	public PeriodFilterParam getFilterDataProximaDose() {
		return filterDataProximaDose;
	}

	public void setFilterDataProximaDose(PeriodFilterParam filterDataProximaDose) {
		this.filterDataProximaDose = filterDataProximaDose;
	}

	public IDFilterParam getFilterUsuarioAplicacao() {
		return filterUsuarioAplicacao;
	}

	public void setFilterUsuarioAplicacao(IDFilterParam filterUsuarioAplicacao) {
		this.filterUsuarioAplicacao = filterUsuarioAplicacao;
	}

}
