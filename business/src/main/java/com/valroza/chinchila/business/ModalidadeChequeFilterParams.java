/*
 * Holds the criteria for cheque-modality searches, the type that
 * ModalidadeChequeFacade.findDTOsByParams receives. There is a text filter on nome, a
 * possible-value filter on status, and ID filters on caderno oferta and tabela restricoes. Each
 * field stays null until set. Each PROPERTY_ constant holds its field's name as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ModalidadeChequeFilterParams extends FilterParams {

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

}
