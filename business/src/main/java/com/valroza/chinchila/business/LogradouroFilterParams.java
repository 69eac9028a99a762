/*
 * Holds the optional criteria that LogradouroFacade.findDTOsByParams receives: name, CEP,
 * neighbourhood and status filters. Each one is null until it is set, and it is read or replaced
 * only through plain accessors.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Parâmetros de filtros
 */

public class LogradouroFilterParams extends FilterParams {

	/**
	 * Each constant holds its field's exact name.
	 */
	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamNome;
	public static final String PROPERTY_CEP = "filterParamCEP";
	private TextFilterParam filterParamCEP;
	public static final String PROPERTY_BAIRRO = "filterParamBairro";
	private IDFilterParam filterParamBairro;
	/**
	 * The constant is "filterStatus" rather than "filterParamStatus" because it follows the
	 * field's name, not the prefix the other fields use.
	 */
	public static final String PROPERTY_STATUS = "filterStatus";
	private PossibleValueFilterParam filterStatus;

	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public TextFilterParam getFilterParamCEP() {
		return filterParamCEP;
	}

	public void setFilterParamCEP(TextFilterParam filterParamCEP) {
		this.filterParamCEP = filterParamCEP;
	}

	/**
	 * The neighbourhood is filtered by ID, while name and CEP are text filters.
	 */
	public IDFilterParam getFilterParamBairro() {
		return filterParamBairro;
	}

	public void setFilterParamBairro(IDFilterParam filterParamBairro) {
		this.filterParamBairro = filterParamBairro;
	}

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

}
