/*
 * Holds the eight optional criteria that CondicaoFornecedorFacade.findDTOsByParams receives. The
 * criteria use five FilterParams subtypes: possible values for status, text for nome, ID sets for
 * payment conditions, fornecedores, unidades de negocio and representante, a boolean for vigente,
 * and a period for data. Each constant's string is exactly its field's name, so lookups by
 * property name depend on the two staying equal. The accessors store and return the given
 * references with no checks.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Classe auxiliar para definição dos parâmetros de filtragem para finders de
 * condições de fornecedor.
 * 
 */
public class CondicaoFornecedorFilterParams extends FilterParams {

	/**
	 * Unlike the other filter holders, these constants drop the FILTER_PARAM infix, and they are
	 * declared before the fields.
	 */
	public static final String PROPERTY_STATUS = "filterParamStatus";
	public static final String PROPERTY_NOME = "filterParamNome";
	public static final String PROPERTY_CONDICOES_PAGAMENTO = "filterParamCondicoesPagamento";
	public static final String PROPERTY_FORNECEDORES = "filterParamFornecedores";
	public static final String PROPERTY_VIGENTE = "filterParamVigente";
	/**
	 * The constant name lacks "De", but the string is "filterParamUnidadesDeNegocio", which
	 * matches the field exactly.
	 */
	public static final String PROPERTY_UNIDADES_NEGOCIO = "filterParamUnidadesDeNegocio";
	public static final String PROPERTY_DATA = "filterParamData";
	/**
	 * Each field below stays null until its setter is called.
	 */
	private PossibleValueFilterParam filterParamStatus;
	private TextFilterParam filterParamNome;
	private IDFilterParam filterParamCondicoesPagamento;
	private IDFilterParam filterParamFornecedores;
	private BooleanFilterParam filterParamVigente;
	private PeriodFilterParam filterParamData;
	private IDFilterParam filterParamUnidadesDeNegocio;
	/**
	 * Added after the other fields; its name and its constant PROPERTY_FILTER_REPRESENTANTE both
	 * drop the Param infix.
	 */
	private IDFilterParam filterRepresentante;
	public static final String PROPERTY_FILTER_REPRESENTANTE = "filterRepresentante";

	/**
	 * Plain accessors follow, one getter and setter per field, with no validation and no copying.
	 */
	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public IDFilterParam getFilterParamCondicoesPagamento() {
		return filterParamCondicoesPagamento;
	}

	public void setFilterParamCondicoesPagamento(IDFilterParam filterParamCondicoesPagamento) {
		this.filterParamCondicoesPagamento = filterParamCondicoesPagamento;
	}

	public IDFilterParam getFilterParamFornecedores() {
		return filterParamFornecedores;
	}

	public void setFilterParamFornecedores(IDFilterParam filterParamFornecedores) {
		this.filterParamFornecedores = filterParamFornecedores;
	}

	public BooleanFilterParam getFilterParamVigente() {
		return filterParamVigente;
	}

	public void setFilterParamVigente(BooleanFilterParam filterParamVigente) {
		this.filterParamVigente = filterParamVigente;
	}

	public IDFilterParam getFilterParamUnidadesDeNegocio() {
		return filterParamUnidadesDeNegocio;
	}

	public void setFilterParamUnidadesDeNegocio(IDFilterParam filterParamUnidadesDeNegocio) {
		this.filterParamUnidadesDeNegocio = filterParamUnidadesDeNegocio;
	}

	public PeriodFilterParam getFilterParamData() {
		return filterParamData;
	}

	public void setFilterParamData(PeriodFilterParam filterParamData) {
		this.filterParamData = filterParamData;
	}

	public IDFilterParam getFilterRepresentante() {
		return filterRepresentante;
	}

	/**
	 * Last setter; passing null clears the representante criterion.
	 */
	public void setFilterRepresentante(IDFilterParam filterRepresentante) {
		this.filterRepresentante = filterRepresentante;
	}

	

	
}
