/*
 * Carries the criteria that GrupoConsumidoresFacade.findDTOsByParams receives: name text, an
 * inclusion date-time period, the including user, a person, an offer catalog and a status. Each
 * criterion is one field with a plain getter and setter, and any field left unset stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class GrupoConsumidoresFilterParams extends FilterParams {

	private TextFilterParam filterParamNome;
	/**
	 * A period rather than a single date, so a search can cover a range of inclusion times.
	 */
	private PeriodFilterParam filterParamDataHoraInclusao;
	/**
	 * The three id criteria share IDFilterParam and differ only in which related record they point
	 * at.
	 */
	private IDFilterParam filterParamUsuarioInclusao;
	private IDFilterParam filterParamPessoa;
	private IDFilterParam filterParamCadernoOferta;
	/**
	 * Status is the only criterion typed as PossibleValueFilterParam.
	 */
	private PossibleValueFilterParam filterParamStatus;
	
	/**
	 * Each PROPERTY_FILTER_PARAM_ constant equals its field's name, giving code a string handle
	 * for the property, so keep both in step on rename.
	 */
	public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
	public static final String PROPERTY_FILTER_PARAM_NOME = "filterParamNome";
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_INCLUSAO = "filterParamDataHoraInclusao";
	public static final String PROPERTY_FILTER_PARAM_USUARIO_INCLUSAO = "filterParamUsuarioInclusao";
	public static final String PROPERTY_FILTER_PARAM_PESSOA = "filterParamPessoa";
	public static final String PROPERTY_FILTER_PARAM_CADERNO_OFERTA = "filterParamCadernoOferta";

	public TextFilterParam getFilterParamNome() {
		return filterParamNome;
	}

	public void setFilterParamNome(TextFilterParam filterParamNome) {
		this.filterParamNome = filterParamNome;
	}

	public PeriodFilterParam getFilterParamDataHoraInclusao() {
		return filterParamDataHoraInclusao;
	}

	public void setFilterParamDataHoraInclusao(
			PeriodFilterParam filterParamDataHoraInclusao) {
		this.filterParamDataHoraInclusao = filterParamDataHoraInclusao;
	}

	public IDFilterParam getFilterParamUsuarioInclusao() {
		return filterParamUsuarioInclusao;
	}

	public void setFilterParamUsuarioInclusao(
			IDFilterParam filterParamUsuarioInclusao) {
		this.filterParamUsuarioInclusao = filterParamUsuarioInclusao;
	}

	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}

	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}

	public IDFilterParam getFilterParamCadernoOferta() {
		return filterParamCadernoOferta;
	}

	public void setFilterParamCadernoOferta(
			IDFilterParam filterParamCadernoOferta) {
		this.filterParamCadernoOferta = filterParamCadernoOferta;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

}
