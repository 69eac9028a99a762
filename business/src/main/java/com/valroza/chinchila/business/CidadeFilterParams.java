/*
 * Holds three filters for a city search, status, name text and state ID, as plain fields that the
 * caller sets before passing the object to CidadeFacade.findDTOsByParams. The class itself makes
 * no check on them.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Each PROPERTY_ constant holds its field's exact name, the one the listing's filter band binds.
 */
public class CidadeFilterParams extends FilterParams {

	public static final String PROPERTY_STATUS = "filterStatus";

	/**
	 * Starts null, like the other two filters; nothing here gives any of them a default.
	 */
	private PossibleValueFilterParam filterStatus;

	public static final String PROPERTY_NOME = "textFilterParamNomeCidade";

	private TextFilterParam textFilterParamNomeCidade;

	public static final String PROPERTY_ESTADO = "filterParamEstado";

	private IDFilterParam filterParamEstado;

	public PossibleValueFilterParam getFilterStatus() {
		return filterStatus;
	}

	/**
	 * Each setter keeps the object it is given, not a copy, so later changes to that object show
	 * in these params.
	 */
	public void setFilterStatus(PossibleValueFilterParam filterStatus) {
		this.filterStatus = filterStatus;
	}

	public TextFilterParam getTextFilterParamNomeCidade() {
		return textFilterParamNomeCidade;
	}

	public void setTextFilterParamNomeCidade(TextFilterParam textFilterParamNomeCidade) {
		this.textFilterParamNomeCidade = textFilterParamNomeCidade;
	}

	public IDFilterParam getFilterParamEstado() {
		return filterParamEstado;
	}

	public void setFilterParamEstado(IDFilterParam filterParamEstado) {
		this.filterParamEstado = filterParamEstado;
	}

}
