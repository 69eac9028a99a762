/*
 * Holds delivery-region search criteria, each null until set: status and type picked from possible
 * values, business-unit and neighborhood IDs, and a CEP matched as text rather than by ID. Each
 * PROPERTY_ constant's string equals the name of its field.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class RegiaoEntregaFilterParams extends FilterParams {

	/**
	 * Status and type share the PossibleValueFilterParam type, so the compiler won't catch one set
	 * in place of the other.
	 */
	private PossibleValueFilterParam filterStatus;

	private PossibleValueFilterParam filterTipo;

	private IDFilterParam filterUnidadeNegocio;

	private IDFilterParam filterBairro;

	/**
	 * The CEP is a TextFilterParam, so it is held as text, not as a number or ID.
	 */
	private TextFilterParam filterCep;

	public static final String PROPERTY_FILTER_STATUS = "filterStatus";
	public static final String PROPERTY_FILTER_TIPO = "filterTipo";
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
	public static final String PROPERTY_FILTER_BAIRRO = "filterBairro";
	public static final String PROPERTY_FILTER_CEP = "filterCep";

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * The parameter is named filterNome, but the value goes into filterStatus.
	 */
	public void setFilterStatus(PossibleValueFilterParam filterNome) {
		this.filterStatus = filterNome;
	}

	public PossibleValueFilterParam getFilterTipo() {
		return filterTipo;
	}

	public void setFilterTipo(PossibleValueFilterParam filterTipo) {
		this.filterTipo = filterTipo;
	}

	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	public IDFilterParam getFilterBairro() {
		return filterBairro;
	}

	public void setFilterBairro(IDFilterParam filterBairro) {
		this.filterBairro = filterBairro;
	}

	public TextFilterParam getFilterCep() {
		return filterCep;
	}

	public void setFilterCep(TextFilterParam filterCep) {
		this.filterCep = filterCep;
	}
}
