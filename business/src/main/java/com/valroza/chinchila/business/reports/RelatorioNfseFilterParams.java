/*
 * Holds nine independent report filters as mutable properties on a ReportFilterParams subclass.
 * Each field has a getter that returns the stored object as is and a setter that overwrites it
 * without validation, so an unset filter reads back as null. A public string constant per field
 * gives that field's exact name. Nothing here ties one filter to another, so any subset may be
 * set.
 */
package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * One PeriodFilterParam, two IDFilterParam, two NumberFilterParam, one TextFilterParam and three
 * PossibleValueFilterParam make up the nine filters.
 */
public class RelatorioNfseFilterParams extends ReportFilterParams {
	private PeriodFilterParam					filterDataHora;
	private IDFilterParam							filterUnidadeNegocio;
	/**
	 * filterRPSNumero and filterNumero are both NumberFilterParam but are distinct fields, each
	 * with its own constant, getter and setter.
	 */
	private NumberFilterParam					filterRPSNumero;
	/**
	 * filterTomador is the only TextFilterParam here.
	 */
	private TextFilterParam						filterTomador;
	private NumberFilterParam					filterNumero;
	private PossibleValueFilterParam	filterStatus;
	private PossibleValueFilterParam	filterOrigem;
	private IDFilterParam							filterEmbalagem;
	private PossibleValueFilterParam	filterTipoAmbiente;

	/**
	 * Constant names mix the PROPERTY_FILTERX and PROPERTY_FILTER_X forms, but each value equals
	 * its field name exactly; a lookup by value does not depend on that naming.
	 */
	public static final String				PROPERTY_FILTERDATAHORA										= "filterDataHora";
	public static final String				PROPERTY_FILTERUNIDADENEGOCIO							= "filterUnidadeNegocio";
	
	public static final String				PROPERTY_FILTER_RPSNUMERO									= "filterRPSNumero";
	public static final String				PROPERTY_FILTERTOMADOR										= "filterTomador";
	public static final String				PROPERTY_FILTER_NUMERO										= "filterNumero";
	public static final String				PROPERTY_FILTER_STATUS										= "filterStatus";
	public static final String				PROPERTY_FILTER_ORIGEM										= "filterOrigem";
	
	public static final String				PROPERTY_FILTER_EMBALAGEM									= "filterEmbalagem";
	public static final String				PROPERTY_FILTER_TIPOAMBIENTE							= "filterTipoAmbiente";

	public PeriodFilterParam getFilterDataHora() {
		return filterDataHora;
	}

	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		this.filterDataHora = filterDataHora;
	}

	/**
	 * Getters and setters are not in field order; each pair touches only its own field.
	 */
	public NumberFilterParam getFilterRPSNumero() {
		return filterRPSNumero;
	}

	public void setFilterRPSNumero(NumberFilterParam filterRPSNumero) {
		this.filterRPSNumero = filterRPSNumero;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public TextFilterParam getFilterTomador() {
		return filterTomador;
	}

	public void setFilterTomador(TextFilterParam filterTomador) {
		this.filterTomador = filterTomador;
	}

	public NumberFilterParam getFilterNumero() {
		return filterNumero;
	}

	public void setFilterNumero(NumberFilterParam filterNumero) {
		this.filterNumero = filterNumero;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

	public IDFilterParam getFilterEmbalagem() {
		return filterEmbalagem;
	}

	public void setFilterEmbalagem(IDFilterParam filterEmbalagem) {
		this.filterEmbalagem = filterEmbalagem;
	}
		
	/**
	 * Returns the stored object or null, never a copy.
	 */
	public PossibleValueFilterParam getFilterTipoAmbiente() {
		return filterTipoAmbiente;
	}

	public void setFilterTipoAmbiente(PossibleValueFilterParam filterTipoAmbiente) {
		this.filterTipoAmbiente = filterTipoAmbiente;
	}
}
