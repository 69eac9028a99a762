/*
 * Carries the search criteria for invoice items: a date-time period and two id filters, each held
 * as given and read back through its getter. The string constants name these properties, and each
 * constant's value is exactly the name of its field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Classe utilizada na pesquisa em item de nota fiscal
 *
 */
public class ItemNotaFiscalSemEmbalagemFilterParams extends FilterParams {

	/**
	 * The value of PROPERTY_FILTER_DATA_HORA equals this field's name, so renaming the field means
	 * updating that constant to match.
	 */
	private PeriodFilterParam filterDataHora;
	
	/**
	 * Like filterUnidadeNegocio, this stays null until its setter is called.
	 */
	private IDFilterParam filterNotaFiscal;
	
	private IDFilterParam filterUnidadeNegocio;
	
	/**
	 * Propriedade Filtro datahora
	 */
	public static final String PROPERTY_FILTER_DATA_HORA =
		"filterDataHora";
	
	/**
	 * Propriedade Filtro nota fiscal
	 */
	public static final String PROPERTY_FILTER_NOTA_FISCAL =
		"filterNotaFiscal";
	
	/**
	 * Propriedade Filtro unidade de negócio
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO =
		"filterUnidadeNegocio";

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(final PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	public IDFilterParam getFilterNotaFiscal() {
		return filterNotaFiscal;
	}

	public void setFilterNotaFiscal(final IDFilterParam filterNotaFiscal) {
		this.filterNotaFiscal = filterNotaFiscal;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(
			final IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}
}
