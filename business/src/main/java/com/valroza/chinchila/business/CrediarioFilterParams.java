/*
 * Holds four optional crediario search filters as a FilterParams subclass, each with a plain
 * getter and setter. Just above each field sits a PROPERTY_ constant whose value is that field's
 * exact name. Setters store the given reference as is, with no null check, so a field stays null
 * until it is set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CrediarioFilterParams extends FilterParams{

	public static final String PROPERTY_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamNome;
	/**
	 * filterParamCadernoOferta and filterParamTabelaRestricoes are both IDFilterParam, so swapping
	 * their setter calls still compiles without error.
	 */
	public static final String PROPERTY_CADERNOOFERTA = "filterParamCadernoOferta";
	private IDFilterParam filterParamCadernoOferta;
	public static final String PROPERTY_TABELARESTRICOES = "filterParamTabelaRestricoes";
	private IDFilterParam filterParamTabelaRestricoes;
	
	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamCadernoOferta() {
		return filterParamCadernoOferta;
	}

	public void setFilterParamCadernoOferta(IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}

	public IDFilterParam getFilterParamTabelaRestricoes() {
		return filterParamTabelaRestricoes;
	}

	public void setFilterParamTabelaRestricoes(IDFilterParam filterParamTabelaRestricoes) {
		this.filterParamTabelaRestricoes = filterParamTabelaRestricoes;
	}
}
