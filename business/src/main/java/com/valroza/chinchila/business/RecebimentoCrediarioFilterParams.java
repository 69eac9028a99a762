/*
 * Holds the optional filter criteria that RecebimentoCrediarioFacade.findDTOsByParams takes. Each
 * criterion is a private field, typed by the filter class it uses, and comes with a getter, a
 * setter and a public PROPERTY_ constant whose string equals the field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoCrediarioFilterParams extends FilterParams {

	/**
	 * Public no-argument constructor. Every criterion starts as null, Java's default for object
	 * fields, until its setter is called.
	 */
	public RecebimentoCrediarioFilterParams() {
	}

	/**
	 * Each PROPERTY_ value repeats its field name character for character, so a renamed field
	 * needs its constant changed in the same edit to keep the pair matching.
	 */
	public static final String PROPERTY_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;

	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	private NumberFilterParam filterParamCodigo;

	public static final String PROPERTY_USUARIO = "filterParamUsuario";
	/**
	 * Usuario, unidade de negócio and pessoa are matched by IDFilterParam, codigo by
	 * NumberFilterParam, status by PossibleValueFilterParam, and dataHora by PeriodFilterParam.
	 */
	private IDFilterParam filterParamUsuario;

	public static final String PROPERTY_DATA_HORA = "filterParamDataHora";
	private PeriodFilterParam filterParamDataHora;

	public static final String PROPERTY_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;

	public static final String PROPERTY_PESSOA = "filterParamPessoa";
	private IDFilterParam filterParamPessoa;

	/**
	 * The accessors are plain get/set pairs with no checks, so passing null to a setter just
	 * stores null in that field.
	 */
	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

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

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public IDFilterParam getFilterParamPessoa() {
		return filterParamPessoa;
	}

	public void setFilterParamPessoa(IDFilterParam filterParamPessoa) {
		this.filterParamPessoa = filterParamPessoa;
	}

}
