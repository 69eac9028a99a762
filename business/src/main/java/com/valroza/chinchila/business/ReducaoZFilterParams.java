/*
 * Holds three ReducaoZ search criteria, each null until set: a period on the movement date, a
 * business-unit ID and an ECF ID.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Classe que define estratégia de filtro para filter params de ReducaoZFacade
 */
public class ReducaoZFilterParams extends FilterParams {

	/**
	 * All three fields are private and reached only through the accessors below.
	 */
	private PeriodFilterParam filterDataMovimento;

	private IDFilterParam filterUnidadeNegocio;

	private IDFilterParam filterECF;

	/**
	 * Each string equals the name of the field it stands for; keep them in step if a field is
	 * renamed.
	 */
	public static final String PROPERTY_FILTER_DATA_MOVIMENTO = "filterDataMovimento";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_ECF = "filterECF";

	public PeriodFilterParam getFilterDataMovimento() {
		return filterDataMovimento;
	}

	public void setFilterDataMovimento(PeriodFilterParam filterDataMovimento) {
		this.filterDataMovimento = filterDataMovimento;
	}

	public IDFilterParam getFilterECF() {
		return filterECF;
	}

	public void setFilterECF(IDFilterParam filterECF) {
		this.filterECF = filterECF;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
}
