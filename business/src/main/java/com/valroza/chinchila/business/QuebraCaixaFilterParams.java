/*
 * Holds eight optional search criteria for QuebraCaixa records: filterParamStatus and filterOrigem
 * as fixed-value filters, filterParamDataHora as a period, and ID filters for two users,
 * filterParamUnidadeNegocio, filterParamCaixa and filterSessaoCaixa. Each is a bare field with a
 * getter and setter that do no checks, so an unset criterion stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class QuebraCaixaFilterParams extends FilterParams {	
	private PossibleValueFilterParam filterParamStatus;
	/**
	 * Each PROPERTY_ constant equals its field's name, which is also the JavaBeans property name
	 * of the matching getter and setter.
	 */
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	private IDFilterParam filterParamUsuarioResponsavel;
	public static final String PROPERTY_FILTERPARAMUSUARIORESPONSAVEL = "filterParamUsuarioResponsavel";
	private IDFilterParam filterParamUsuarioInclusao;
	public static final String PROPERTY_FILTERPARAMUSUARIOINCLUSAO = "filterParamUsuarioInclusao";
	private PeriodFilterParam filterParamDataHora;
	public static final String PROPERTY_FILTERPARAMDATAHORA = "filterParamDataHora";
	private IDFilterParam filterParamUnidadeNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
	/**
	 * From here on, constants no longer sit beside their fields. PROPERTY_FILTERPARAMCAIXA comes
	 * before filterParamCaixa, PROPERTY_FILTERORIGEM follows filterSessaoCaixa, and
	 * PROPERTY_FILTERSESSAOCAIXA comes last, so pair each constant with its field by string value,
	 * not by position.
	 */
	public static final String PROPERTY_FILTERPARAMCAIXA = "filterParamCaixa";
	private IDFilterParam filterParamCaixa;
	/**
	 * filterSessaoCaixa and filterOrigem drop the "Param" infix that the other fields use, and so
	 * do their accessors, for example getFilterSessaoCaixa. Any lookup by name must use
	 * "filterSessaoCaixa", not "filterParamSessaoCaixa".
	 */
	private IDFilterParam filterSessaoCaixa;
	public static final String PROPERTY_FILTERORIGEM = "filterOrigem";
	private PossibleValueFilterParam filterOrigem;
	public static final String PROPERTY_FILTERSESSAOCAIXA = "filterSessaoCaixa";

	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}
	
	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(
			IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuarioInclusao() {
		return filterParamUsuarioInclusao;
	}

	public void setFilterParamUsuarioInclusao(
			IDFilterParam filterParamUsuarioInclusao) {
		this.filterParamUsuarioInclusao = filterParamUsuarioInclusao;
	}

	public IDFilterParam getFilterParamUsuarioResponsavel() {
		return filterParamUsuarioResponsavel;
	}

	public void setFilterParamUsuarioResponsavel(
			IDFilterParam filterParamUsuarioResponsavel) {
		this.filterParamUsuarioResponsavel = filterParamUsuarioResponsavel;
	}

	public IDFilterParam getFilterParamCaixa() {
		return filterParamCaixa;
	}

	public void setFilterParamCaixa(IDFilterParam filterParamCaixa) {
		this.filterParamCaixa = filterParamCaixa;
	}
	
	public IDFilterParam getFilterSessaoCaixa() {
		return filterSessaoCaixa;
	}

	public void setFilterSessaoCaixa(IDFilterParam filterSessaoCaixa) {
		this.filterSessaoCaixa = filterSessaoCaixa;
	}

	public PossibleValueFilterParam getFilterOrigem() {
		return filterOrigem;
	}

	public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
		this.filterOrigem = filterOrigem;
	}

}
