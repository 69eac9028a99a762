/*
 * Holds the optional filter criteria for a cotacao search as a FilterParams subclass: nine filter
 * objects, one per criterion, each read and replaced through a plain getter and setter. Every
 * field has a public PROPERTY_ constant whose string value is exactly that field's name, so code
 * that refers to a property by name stays in step only while the two match, and renaming a field
 * means changing its constant too. Setters store the reference they are given with no null check
 * or copy. A caller that keeps a filter object and changes it after setting it therefore changes
 * what this holder returns.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CotacaoFilterParams extends FilterParams {

	/**
	 * Nothing in this class gives any field an initial value, so each criterion reads back as null
	 * until its setter is called.
	 */
	private NumberFilterParam filterParamCodigoCotacao;
	public static final String PROPERTY_FILTERPARAMCODIGOCOTACAO = "filterParamCodigoCotacao";
	private PossibleValueFilterParam filterParamStatus;
	public static final String PROPERTY_FILTERPARAMSTATUS = "filterParamStatus";
	
	private IDFilterParam filterParamUnidadesNegocio;
	public static final String PROPERTY_FILTERPARAMUNIDADESNEGOCIO = "filterParamUnidadesNegocio";
	private IDFilterParam filterParamFornecedores;
	public static final String PROPERTY_FILTERPARAMFORNECEDORES = "filterParamFornecedores";
	private IDFilterParam filterParamCondicoesPagamento;
	public static final String PROPERTY_FILTERPARAMCONDICOESPAGAMENTO = "filterParamCondicoesPagamento";
	
	/**
	 * Two separate PeriodFilterParam fields, each with its own getter, setter and constant, so
	 * setting one leaves the other unchanged.
	 */
	private PeriodFilterParam filterParamDataHora;
	private PeriodFilterParam filterParamDataHoraFinal;
	/**
	 * The name breaks the PROPERTY_FILTERPARAM pattern of the neighbouring constants, but the
	 * value still matches the field declared next, filterParamUsuario.
	 */
	public static final String PROPERTY_USUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;
	private TextFilterParam filterParamTitulo;

	public NumberFilterParam getFilterParamCodigoCotacao() {
		return filterParamCodigoCotacao;
	}

	public void setFilterParamCodigoCotacao(
			NumberFilterParam filterParamCodigoCotacao) {
		this.filterParamCodigoCotacao = filterParamCodigoCotacao;
	}

	public IDFilterParam getFilterParamCondicoesPagamento() {
		return filterParamCondicoesPagamento;
	}

	public void setFilterParamCondicoesPagamento(
			IDFilterParam filterParamCondicoesPagamento) {
		this.filterParamCondicoesPagamento = filterParamCondicoesPagamento;
	}

	public IDFilterParam getFilterParamFornecedores() {
		return filterParamFornecedores;
	}

	public void setFilterParamFornecedores(IDFilterParam filterParamFornecedores) {
		this.filterParamFornecedores = filterParamFornecedores;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUnidadesNegocio() {
		return filterParamUnidadesNegocio;
	}

	public void setFilterParamUnidadesNegocio(
			IDFilterParam filterParamUnidadesNegocio) {
		this.filterParamUnidadesNegocio = filterParamUnidadesNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}
	
	public PeriodFilterParam getFilterParamDataHora() {
		return filterParamDataHora;
	}

	public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
		this.filterParamDataHora = filterParamDataHora;
	}

	public PeriodFilterParam getFilterParamDataHoraFinal() {
		return filterParamDataHoraFinal;
	}

	public void setFilterParamDataHoraFinal(
			PeriodFilterParam filterParamDataHoraFinal) {
		this.filterParamDataHoraFinal = filterParamDataHoraFinal;
	}

	public TextFilterParam getFilterParamTitulo() {
		return filterParamTitulo;
	}

	public void setFilterParamTitulo(TextFilterParam filterParamTitulo) {
		this.filterParamTitulo = filterParamTitulo;
	}
	
	/**
	 * Declared apart from their fields, these three constants still hold the exact names of
	 * filterParamDataHora, filterParamDataHoraFinal and filterParamTitulo.
	 */
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_FINAL = "filterParamDataHoraFinal";
	public static final String PROPERTY_FILTER_PARAM_TITULO = "filterParamTitulo";

}
