/*
 * Holds the criteria for a card-modality query as five separately settable filter objects. There
 * is a text filter on nome, possible-value filters on status and on operadoras, and ID filters on
 * caderno oferta and tabela restricoes. Each field stays null until its setter is called. Each
 * field has a public PROPERTY_ constant whose string equals the field's name, which is also its
 * bean property name given the getter and setter names. Callers can therefore name a filter by
 * string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ModalidadeCartaoFilterParams extends FilterParams {

	// nome
	public static final String PROPERTY_NOME = "filterParamNome";
	private TextFilterParam filterParamNome;

	// status
	public static final String PROPERTY_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;

	// caderno oferta
	public static final String PROPERTY_CADERNOOFERTA = "filterParamCadernoOferta";
	private IDFilterParam filterParamCadernoOferta;

	// tabela restricoes
	public static final String PROPERTY_TABELARESTRICOES = "filterParamTabelaRestricoes";
	private IDFilterParam filterParamTabelaRestricoes;
	
	// operadoras
	public static final String PROPERTY_FILTER_OPERADORAS = "filterOperadoras";
	private PossibleValueFilterParam filterOperadoras;

	/*
	 * Getters e Setters.
	 */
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

	public void setFilterParamCadernoOferta(
			IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}

	public IDFilterParam getFilterParamTabelaRestricoes() {
		return filterParamTabelaRestricoes;
	}

	public void setFilterParamTabelaRestricoes(
			IDFilterParam filterParamTabelaRestricoes) {
		this.filterParamTabelaRestricoes = filterParamTabelaRestricoes;
	}

	public PossibleValueFilterParam getFilterOperadoras() {
		return filterOperadoras;
	}

	public void setFilterOperadoras(PossibleValueFilterParam filterOperadoras) {
		this.filterOperadoras = filterOperadoras;
	}
}
